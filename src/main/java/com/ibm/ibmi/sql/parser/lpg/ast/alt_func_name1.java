/*
 * Holds three required children, the _SPECIFIC token, an alt_func_name_kw node and _specific_name,
 * sets this node as their parent, and supports structural equality, hashing and visitor traversal
 * over them in that order. It shares the Ialt_func_name interface with alt_func_name0 but never
 * equals one, because equals tests instanceof alt_func_name1.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_func_name1 extends Ast implements Ialt_func_name
{
    private AstToken _SPECIFIC;
    private alt_func_name_kw _alt_func_name_kw;
    private Ispecific_name _specific_name;

    public AstToken getSPECIFIC() { return _SPECIFIC; }
    public alt_func_name_kw getalt_func_name_kw() { return _alt_func_name_kw; }
    public Ispecific_name getspecific_name() { return _specific_name; }

    /**
     * All three children must be non-null Ast objects, since each is cast and linked with
     * setParent unconditionally.
     */
    public alt_func_name1(IToken leftIToken, IToken rightIToken,
                          AstToken _SPECIFIC,
                          alt_func_name_kw _alt_func_name_kw,
                          Ispecific_name _specific_name)
    {
        super(leftIToken, rightIToken);

        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
        this._alt_func_name_kw = _alt_func_name_kw;
        ((Ast) _alt_func_name_kw).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }

    /**
     * Yields a new three-element list on each call, in field order.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SPECIFIC);
        list.add(_alt_func_name_kw);
        list.add(_specific_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_func_name1)) return false;
        if (! super.equals(o)) return false;
        alt_func_name1 other = (alt_func_name1) o;
        if (! _SPECIFIC.equals(other._SPECIFIC)) return false;
        if (! _alt_func_name_kw.equals(other._alt_func_name_kw)) return false;
        if (! _specific_name.equals(other._specific_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 1 and all child hashes 0, the result is 31^3 = 29791.
        int hash = super.hashCode();
        hash = hash * 31 + _SPECIFIC.hashCode();
        hash = hash * 31 + _alt_func_name_kw.hashCode();
        hash = hash * 31 + _specific_name.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node; a false visit skips only the children, with endVisit
        // still called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SPECIFIC.accept(v);
            _alt_func_name_kw.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
