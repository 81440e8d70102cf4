/*
 * Parse-tree node holding a unique_kw node followed by a left-paren token, an Ifield_nam_cl child
 * and a right-paren token. Construction parents each child and then calls initialize. Equality,
 * hashing, the child list and traversal all follow the order in which the fields are declared.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tbl_constr2 extends Ast implements Itbl_constr
{
    private unique_kw _unique_kw;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;

    public unique_kw getunique_kw() { return _unique_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tbl_constr2(IToken leftIToken, IToken rightIToken,
                       unique_kw _unique_kw,
                       AstToken _LEFTPAREN,
                       Ifield_nam_cl _field_nam_cl,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so a null or non-Ast argument
        // aborts construction before initialize runs.
        this._unique_kw = _unique_kw;
        ((Ast) _unique_kw).setParent(this);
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
        list.add(_unique_kw);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tbl_constr2)) return false;
        if (! super.equals(o)) return false;
        // The instanceof check above guarantees this cast succeeds.
        tbl_constr2 other = (tbl_constr2) o;
            if (! _unique_kw.equals(other._unique_kw)) return false;
            if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
            if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
            if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 1 and child hashes 2, 3, 4, 5 give ((1*31+2)*31+3)*31+4 = 31810, then
        // 31810*31+5 = 986115.
        hash = hash * 31 + _unique_kw.hashCode();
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
            // Each child's accept applies its own preVisit, so the visitor can still prune
            // individual children.
            _unique_kw.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
