/*
 * Parse-tree node made of a diag_hv child, an ASSIGN token and a cond_item_name child;
 * diag_cond_list uses it as its item type. All three children are required and parented to this
 * node. Child listing, equality, hashing and visiting all process them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_cond_item extends Ast implements Idiag_cond_item
{
    private Idiag_hv _diag_hv;
    private AstToken _ASSIGN;
    private Icond_item_name _cond_item_name;

    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Icond_item_name getcond_item_name() { return _cond_item_name; }

    public diag_cond_item(IToken leftIToken, IToken rightIToken,
                          Idiag_hv _diag_hv,
                          AstToken _ASSIGN,
                          Icond_item_name _cond_item_name)
    {
        super(leftIToken, rightIToken);

        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._cond_item_name = _cond_item_name;
        ((Ast) _cond_item_name).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_hv);
        list.add(_ASSIGN);
        list.add(_cond_item_name);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        // The identity check lets a node equal itself at once, without walking its children.
        if (o == this) return true;
        if (! (o instanceof diag_cond_item)) return false;
        if (! super.equals(o)) return false;
        diag_cond_item other = (diag_cond_item) o;
        if (! _diag_hv.equals(other._diag_hv)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _cond_item_name.equals(other._cond_item_name)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_hv.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _cond_item_name.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // preVisit can reject the whole node, and when it does postVisit is not called. A visitor
        // that pairs the two calls cannot expect a postVisit for every preVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit only decides whether the children are walked, and endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _diag_hv.accept(v);
            _ASSIGN.accept(v);
            _cond_item_name.accept(v);
        }
        v.endVisit(this);
    }
}
