/*
 * Extends the order_by plus ord_list shape with a trailing offset_fetch child, giving a
 * three-child node. Construction links all three to this node. getAllChildren_2, equals, hashCode
 * and enter then each process order_by, ord_list and offset_fetch in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class q_ord_nrows1 extends Ast implements Iq_ord_nrows
{
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Ioffset_fetch _offset_fetch;

    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }

    public q_ord_nrows1(IToken leftIToken, IToken rightIToken,
                            Iorder_by _order_by,
                            Iord_list _ord_list,
                            Ioffset_fetch _offset_fetch)
    {
        super(leftIToken, rightIToken);
        this._order_by = _order_by;
        ((Ast) _order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast) _ord_list).setParent(this);
        this._offset_fetch = _offset_fetch;
        ((Ast) _offset_fetch).setParent(this);

        initialize();
    }

    /**
     * Each call returns a new three-element list in traversal order, so index 2 is always the
     * offset_fetch child.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_offset_fetch);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof q_ord_nrows1)) return false;
        if (! super.equals(o)) return false;
        q_ord_nrows1 other = (q_ord_nrows1) o;
        if (! _order_by.equals(other._order_by)) return false;
        if (! _ord_list.equals(other._ord_list)) return false;
        // Returns false as soon as one child differs. offset_fetch is compared last, only after
        // order_by and ord_list have matched.
        if (! _offset_fetch.equals(other._offset_fetch)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_order_by.hashCode());
        hash = hash * 31 + (_ord_list.hashCode());
        hash = hash * 31 + (_offset_fetch.hashCode());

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
        // When visit returns false, none of the three children is entered, yet endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _order_by.accept(v);
            _ord_list.accept(v);
            _offset_fetch.accept(v);
        }
        v.endVisit(this);
    }
}
