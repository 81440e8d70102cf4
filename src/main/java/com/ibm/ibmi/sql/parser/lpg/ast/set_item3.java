/*
 * Models an Iset_item form with eight children: a parenthesized vhost_cl, an ASSIGN token, then a
 * parenthesized with_derv and Ival_query. It combines the child kinds seen in set_item1 and
 * set_item2. The constructor makes this node the parent of each child, and getAllChildren_2,
 * enter, equals and hashCode then process the eight children in that order. equals requires
 * instanceof set_item3, so a set_item1 whose first five children are identical never compares
 * equal to one of these.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_item3 extends Ast implements Iset_item
{
    private AstToken _LEFTPAREN;
    private Ivhost_cl _vhost_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    /**
     * LEFTPAREN5 and RIGHTPAREN8 are the second pair of parentheses, surrounding with_derv and
     * val_query. The pair around vhost_cl is stored in LEFTPAREN and RIGHTPAREN.
     */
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

    public set_item3(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN,
                     Ivhost_cl _vhost_cl,
                     AstToken _RIGHTPAREN,
                     AstToken _ASSIGN,
                     AstToken _LEFTPAREN5,
                     with_derv _with_derv,
                     Ival_query _val_query,
                     AstToken _RIGHTPAREN8)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and then passed through setParent, so a null or non-Ast child
        // stops construction with an exception. Every field is therefore non-null by the time
        // initialize is called.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._vhost_cl = _vhost_cl;
        ((Ast)_vhost_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._LEFTPAREN5 = _LEFTPAREN5;
        ((Ast)_LEFTPAREN5).setParent(this);
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._val_query = _val_query;
        ((Ast)_val_query).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((Ast)_RIGHTPAREN8).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list is returned on each call. Its order is the one enter uses, so code that
        // reads children by index sees them in the same order a visitor does.
        ArrayList list = new ArrayList();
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

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_item3)) return false;
        // Superclass equality is checked before any field. The eight children are then compared in
        // order, returning false at the first difference.
        if (!super.equals(o)) return false;
        set_item3 other = (set_item3) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_vhost_cl.equals(other._vhost_cl)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_val_query.equals(other._val_query)) return false;
        if (!_RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The fold runs as ((h*31+c1)*31+c2) and so on up to c8, which can overflow int and wraps
        // silently. Equal nodes still produce equal hashes, because equals compares exactly these
        // fields plus the superclass part.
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

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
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
