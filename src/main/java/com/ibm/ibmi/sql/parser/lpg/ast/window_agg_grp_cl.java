/*
 * Parse-tree node with two required children: an Iwindow_group_type followed by an
 * Iwindow_group_bound. The constructor parents both and then calls initialize. getAllChildren_2,
 * equals, hashCode and enter all go through the children in that same order. Visiting runs
 * preVisit, visit, the children, endVisit and postVisit, and can stop at either preVisit or visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_agg_grp_cl extends Ast implements Iwindow_agg_grp_cl
{
    private Iwindow_group_type _window_group_type;
    private Iwindow_group_bound _window_group_bound;

    public Iwindow_group_type getwindow_group_type() { return _window_group_type; }
    public Iwindow_group_bound getwindow_group_bound() { return _window_group_bound; }

    public window_agg_grp_cl(IToken leftIToken, IToken rightIToken,
                             Iwindow_group_type _window_group_type,
                             Iwindow_group_bound _window_group_bound)
    {
        super(leftIToken, rightIToken);

        this._window_group_type = _window_group_type;
        ((Ast) _window_group_type).setParent(this);
        this._window_group_bound = _window_group_bound;
        ((Ast) _window_group_bound).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_window_group_type);
        list.add(_window_group_bound);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof window_agg_grp_cl)) return false;
        if (!super.equals(o)) return false;

        window_agg_grp_cl other = (window_agg_grp_cl) o;
        if (!_window_group_type.equals(other._window_group_type)) return false;
        if (!_window_group_bound.equals(other._window_group_bound)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a base hash of 0 and child hashes 5 and 7, the result is 0*31+5 = 5,
        // then 5*31+7 = 162. Overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _window_group_type.hashCode();
        hash = hash * 31 + _window_group_bound.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes the whole subtree and also skips postVisit. By
        // contrast, a false visit inside enter still leads to endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _window_group_type.accept(v);
            _window_group_bound.accept(v);
        }
        v.endVisit(this);
    }
}
