/*
 * Holds a two-child syntax-tree node: an order_by child followed by an ord_list. The constructor
 * links both children to this node, and the list, equality, hash and visitor methods all take them
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class q_ord_nrows0 extends Ast implements Iq_ord_nrows
{
    private Iorder_by _order_by;
    private Iord_list _ord_list;

    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }

    public q_ord_nrows0(IToken leftIToken, IToken rightIToken,
                            Iorder_by _order_by,
                            Iord_list _ord_list)
    {
        super(leftIToken, rightIToken);
        this._order_by = _order_by;
        ((Ast) _order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast) _ord_list).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_order_by);
        list.add(_ord_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof q_ord_nrows0)) return false;
        if (! super.equals(o)) return false;
        q_ord_nrows0 other = (q_ord_nrows0) o;
        if (! _order_by.equals(other._order_by)) return false;
        if (! _ord_list.equals(other._ord_list)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 5 with child hashes 7 and 11 gives (5*31+7)*31+11 = 5033.
        hash = hash * 31 + (_order_by.hashCode());
        hash = hash * 31 + (_ord_list.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast assumes the visitor is also a Visitor. Any other IAstVisitor fails with
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _order_by.accept(v);
            _ord_list.accept(v);
        }
        v.endVisit(this);
    }
}
