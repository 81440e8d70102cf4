/*
 * Represents the VALUE form of a descriptor setting: a VALUE token, a get_descr_item_n node and
 * the comma list of item assignments, held in that order as children. The constructor sets the
 * parent links and then calls initialize. accept and enter hand the node to a visitor and, unless
 * visit declines, walk the three children in the same order. equals and hashCode combine all three
 * children with the base node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_descr_items ::= VALUE get_descr_item_n set_descr_item_l
 */
public  class set_descr_items extends Ast implements Iset_descr_items
{
    private AstToken _VALUE;
    private Iget_descr_item_n _get_descr_item_n;
    private Iset_descr_item_l _set_descr_item_l;

    public AstToken getVALUE() { return _VALUE; }
    public Iget_descr_item_n getget_descr_item_n() { return _get_descr_item_n; }
    public Iset_descr_item_l getset_descr_item_l() { return _set_descr_item_l; }

    public set_descr_items(IToken leftIToken, IToken rightIToken,
                           AstToken _VALUE,
                           Iget_descr_item_n _get_descr_item_n,
                           Iset_descr_item_l _set_descr_item_l)
    {
        super(leftIToken, rightIToken);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._get_descr_item_n = _get_descr_item_n;
        ((Ast) _get_descr_item_n).setParent(this);
        // If the list child is a set_descr_item_l chain, only its outermost link is re-parented
        // here; inner links keep the parent their own constructor set.
        this._set_descr_item_l = _set_descr_item_l;
        ((Ast) _set_descr_item_l).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_VALUE);
        list.add(_get_descr_item_n);
        list.add(_set_descr_item_l);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_descr_items)) return false;
        if (! super.equals(o)) return false;
        set_descr_items other = (set_descr_items) o;
        if (! _VALUE.equals(other._VALUE)) return false;
        // The get_descr_item_n children are compared before the list, so a mismatch there stops
        // the comparison before the possibly deep list is walked.
        if (! _get_descr_item_n.equals(other._get_descr_item_n)) return false;
        if (! _set_descr_item_l.equals(other._set_descr_item_l)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _get_descr_item_n.hashCode();
        hash = hash * 31 + _set_descr_item_l.hashCode();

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
        if (checkChildren)
        {
            _VALUE.accept(v);
            _get_descr_item_n.accept(v);
            _set_descr_item_l.accept(v);

        }
        v.endVisit(this);
    }

}
