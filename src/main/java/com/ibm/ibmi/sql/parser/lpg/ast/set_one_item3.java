/*
 * Represents the set item form that combines the parenthesized vhost_cl target of set_one_item1
 * with the parenthesized with_derv and val_query source of set_one_item2, as a node with eight
 * ordered children. Construction parents every child to this node. getAllChildren_2, equals,
 * hashCode and the visitor walk in enter then use one fixed order from LEFTPAREN through
 * RIGHTPAREN8. A visitor reaches the node through accept, which gates on preVisit, and enter,
 * which gates the children on visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_item3 extends Ast implements Iset_one_item
{
    /**
     * Eight children, each required non-null. The two opening parens are kept as separate fields
     * _LEFTPAREN and _LEFTPAREN5, and the closing ones as _RIGHTPAREN and _RIGHTPAREN8.
     */
    private AstToken _LEFTPAREN;
    private Ivhost_cl _vhost_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN5;
    private with_derv _with_derv;
    private Ival_query _val_query;
    private AstToken _RIGHTPAREN8;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ivhost_cl getvhost_cl() { return _vhost_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getLEFTPAREN5() { return _LEFTPAREN5; }
    public with_derv getwith_derv() { return _with_derv; }
    public Ival_query getval_query() { return _val_query; }
    public AstToken getRIGHTPAREN8() { return _RIGHTPAREN8; }

    public set_one_item3(IToken leftIToken, IToken rightIToken,
                         AstToken _LEFTPAREN,
                         Ivhost_cl _vhost_cl,
                         AstToken _RIGHTPAREN,
                         AstToken _ASSIGN,
                         AstToken _LEFTPAREN5,
                         with_derv _with_derv,
                         Ival_query _val_query,
                         AstToken _RIGHTPAREN8)
    {
        super(leftIToken, rightIToken);

        // Assignment and parenting follow field order; if any argument is null, the
        // cast-and-setParent call throws before initialize is reached, so no half-built node is
        // returned.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._vhost_cl = _vhost_cl;
        ((Ast) _vhost_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN5 = _LEFTPAREN5;
        ((Ast) _LEFTPAREN5).setParent(this);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((Ast) _RIGHTPAREN8).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        // Index positions are fixed: 0 LEFTPAREN, 1 vhost_cl, 2 RIGHTPAREN, 3 ASSIGN, 4
        // LEFTPAREN5, 5 with_derv, 6 val_query, 7 RIGHTPAREN8.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_vhost_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN5);
        list.add(_with_derv);
        list.add(_val_query);
        list.add(_RIGHTPAREN8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_one_item3)) return false;
        // super.equals runs before any child comparison, so the Ast-level check decides first;
        // children are then compared pairwise and the first mismatch returns false.
        if (! super.equals(o)) return false;
        set_one_item3 other = (set_one_item3) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _vhost_cl.equals(other._vhost_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _val_query.equals(other._val_query)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _vhost_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN5.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _val_query.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the eight children are skipped but endVisit below still runs,
        // so visit and endVisit calls stay paired.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _vhost_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN5.accept(v);
            _with_derv.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
