/*
 * Holds an OLAP aggregate window made of a required window_order_cl2 child and an optional
 * window_agg_grp_cl child, stored as _window_group_cl. Only the order child must be non-null. Each
 * method treats a missing group child explicitly: the constructor skips setParent,
 * getAllChildren_2 keeps a null slot, equals and hashCode treat null as a value, and enter does
 * not visit it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_agg_window0 extends Ast implements Iolap_agg_window {
    private window_order_cl2 _window_order_cl2;
    private window_agg_grp_cl _window_group_cl;

    public window_order_cl2 getwindow_order_cl2() {
        return _window_order_cl2;
    }

    public window_agg_grp_cl getwindow_group_cl() {
        return _window_group_cl;
    }

    public olap_agg_window0(IToken leftIToken, IToken rightIToken,
            window_order_cl2 _window_order_cl2,
            window_agg_grp_cl _window_group_cl) {
        super(leftIToken, rightIToken);

        // The order child is always parented, so a null order child throws NullPointerException
        // here. The group child is only parented when present.
        this._window_order_cl2 = _window_order_cl2;
        ((Ast) _window_order_cl2).setParent(this);
        this._window_group_cl = _window_group_cl;
        if (_window_group_cl != null)
            ((Ast) _window_group_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren_2() {
        // The size is always two; index 1 holds null when no group child was parsed.
        ArrayList list = new ArrayList();

        list.add(_window_order_cl2);
        list.add(_window_group_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof olap_agg_window0))
            return false;
        if (!super.equals(o))
            return false;

        olap_agg_window0 other = (olap_agg_window0) o;
        if (!_window_order_cl2.equals(other._window_order_cl2))
            return false;
        // Two nodes with no group child are equal on that field, while a missing child never
        // equals a present one.
        if (_window_group_cl == null) {
            if (other._window_group_cl != null)
                return false;
        } else if (!_window_group_cl.equals(other._window_group_cl))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _window_order_cl2.hashCode();
        // A missing group child contributes 0. With base 1 and order hash 2, the result is
        // (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_window_group_cl == null ? 0 : _window_group_cl.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _window_order_cl2.accept(v);
            // The null check keeps an absent group child from being visited.
            if (_window_group_cl != null)
                _window_group_cl.accept(v);
        }
        v.endVisit(this);
    }

}
