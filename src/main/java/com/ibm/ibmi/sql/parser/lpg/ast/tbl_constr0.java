/*
 * Parse-tree node with four children in fixed order: a primary_key_kw node, a left-paren token, an
 * Ifield_nam_cl child and a right-paren token. The constructor stores and parents each child in
 * that order, then calls initialize. Every other member walks the same four children in the same
 * order. Adding or reordering a child therefore means changing getAllChildren_2, equals, hashCode
 * and enter together to keep them consistent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tbl_constr0 extends Ast implements Itbl_constr
{
    private primary_key_kw _primary_key_kw;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;

    public primary_key_kw getprimary_key_kw() { return _primary_key_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tbl_constr0(IToken leftIToken, IToken rightIToken,
                       primary_key_kw _primary_key_kw,
                       AstToken _LEFTPAREN,
                       Ifield_nam_cl _field_nam_cl,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Every argument must be non-null and an Ast, including the interface-typed _field_nam_cl,
        // because the cast and setParent call throw otherwise.
        this._primary_key_kw = _primary_key_kw;
        ((Ast) _primary_key_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_primary_key_kw);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tbl_constr0)) return false;
        // Children are compared only after the base check passes, and the comparison stops at the
        // first unequal one.
        if (! super.equals(o)) return false;
        tbl_constr0 other = (tbl_constr0) o;
            if (! _primary_key_kw.equals(other._primary_key_kw)) return false;
            if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
            if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
            if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 before adding the next child. With base h
        // and children a, b, c, d the result is h*923521 + a*29791 + b*961 + c*31 + d in wrapping
        // int arithmetic.
        hash = hash * 31 + _primary_key_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _primary_key_kw.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
