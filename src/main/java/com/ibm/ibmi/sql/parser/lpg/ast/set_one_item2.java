/*
 * Represents the set item form in which a vname is followed by ASSIGN and a parenthesized pair of
 * with_derv and val_query, as a node with six ordered children. The constructor links each child
 * to this node as parent. equals, hashCode, getAllChildren_2 and enter all use the order vname,
 * ASSIGN, LEFTPAREN, with_derv, val_query, RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_item2 extends Ast implements Iset_one_item
{
    private Ivname _vname;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN;
    /**
     * Held as the concrete with_derv class rather than an interface, unlike vname and val_query;
     * the constructor still requires it to be non-null.
     */
    private with_derv _with_derv;
    private Ival_query _val_query;
    private AstToken _RIGHTPAREN;

    public Ivname getvname() { return _vname; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public with_derv getwith_derv() { return _with_derv; }
    public Ival_query getval_query() { return _val_query; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public set_one_item2(IToken leftIToken, IToken rightIToken,
                         Ivname _vname,
                         AstToken _ASSIGN,
                         AstToken _LEFTPAREN,
                         with_derv _with_derv,
                         Ival_query _val_query,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Same store-then-setParent pattern for every child; none may be null because setParent is
        // called on each.
        this._vname = _vname;
        ((Ast) _vname).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_vname);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN);
        list.add(_with_derv);
        list.add(_val_query);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_one_item2)) return false;
        if (! super.equals(o)) return false;
        set_one_item2 other = (set_one_item2) o;
        if (! _vname.equals(other._vname)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _val_query.equals(other._val_query)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child into the running value with the 31 multiplier in field order. For
        // example, a super hash of 1 and child hashes 2 and 3 give (1*31+2)*31+3 = 1026 after the
        // first two children, and int overflow simply wraps.
        hash = hash * 31 + _vname.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _val_query.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely: enter, endVisit and postVisit do
        // not run. The cast assumes v is a Visitor and throws ClassCastException otherwise.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN.accept(v);
            _with_derv.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
