/*
 * A parse-tree node for one Isource_func form: an Iproc_name, a LEFTPAREN token, an Idtype_list
 * and a RIGHTPAREN token, in that order. It is the source_func1 shape with an Idtype_list added
 * between the parentheses. The constructor parents all four children. getAllChildren_2, equals,
 * hashCode and enter then handle them in that same order, with enter descending only when visit
 * allows.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class source_func2 extends Ast implements Isource_func
{
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public Iproc_name getproc_name() { return _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Idtype_list getdtype_list() { return _dtype_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public source_func2(IToken leftIToken, IToken rightIToken,
                        Iproc_name _proc_name,
                        AstToken _LEFTPAREN,
                        Idtype_list _dtype_list,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each setParent cast needs a non-null Ast child, so a missing Idtype_list or other child
        // makes construction throw.
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast)_dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // Called after all four children are assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        // The Idtype_list sits between the two parentheses, as in the source order.
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof source_func2)) return false;
        if (! super.equals(o)) return false;
        source_func2 other = (source_func2)o;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Nodes with the same name differ when their Idtype_list children differ.
        if (! _dtype_list.equals(other._dtype_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b, c, d the result is h*29791*31 + a*29791 + b*961
        // + c*31 + d, wrapping on int overflow.
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _dtype_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, all four children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
