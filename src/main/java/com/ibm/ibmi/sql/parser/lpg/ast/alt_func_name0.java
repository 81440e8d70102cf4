/*
 * Holds two required children, _alt_func_name_kw and _proc_name, links both back to this node as
 * parent, and supports structural equality, hashing and visitor traversal over them. Of the two
 * Ialt_func_name implementations shown, this is the one without a _SPECIFIC token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_func_name0 extends Ast implements Ialt_func_name
{
    private alt_func_name_kw _alt_func_name_kw;
    private Iproc_name _proc_name;

    public alt_func_name_kw getalt_func_name_kw() { return _alt_func_name_kw; }
    public Iproc_name getproc_name() { return _proc_name; }

    /**
     * Both children must be non-null Ast objects, since each is cast and given this as parent.
     */
    public alt_func_name0(IToken leftIToken, IToken rightIToken,
                          alt_func_name_kw _alt_func_name_kw,
                          Iproc_name _proc_name)
    {
        super(leftIToken, rightIToken);

        this._alt_func_name_kw = _alt_func_name_kw;
        ((Ast) _alt_func_name_kw).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alt_func_name_kw);
        list.add(_proc_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_func_name0)) return false;
        if (! super.equals(o)) return false;
        alt_func_name0 other = (alt_func_name0) o;
        if (! _alt_func_name_kw.equals(other._alt_func_name_kw)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // For superclass hash h and child hashes a and b the result is (h*31 + a)*31 + b; for
        // example h=1, a=2, b=3 gives 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _alt_func_name_kw.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alt_func_name_kw.accept(v);
            _proc_name.accept(v);
        }
        v.endVisit(this);
    }
}
