/*
 * Syntax-tree node for a query-selection form whose children are _sel_clause, _hq_cl, _group_by_kw
 * and _group_by_list, in that order, so _hq_cl comes before the group-by pair. The constructor
 * attaches each child to this node as parent. The child list, equality, hashing and visitor
 * traversal keep the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class query_select9 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private hq_cl _hq_cl;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public hq_cl gethq_cl() { return _hq_cl; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    
    /**
     * Each argument must be a non-null Ast subclass instance, since the (Ast) cast and the
     * setParent call would otherwise throw.
     */
    public query_select9(IToken leftIToken, IToken rightIToken,
                          Isel_clause _sel_clause,
                          hq_cl _hq_cl,
                          group_by_kw _group_by_kw,
                          Igroup_by_list _group_by_list) {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast)_group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast)_group_by_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // The list is rebuilt on every call and always has four entries, with _group_by_list last.
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_hq_cl);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_select9))
            return false;
        // Base equality is tested before the children, which are then compared in order until one
        // differs.
        if (! super.equals(o))
            return false;
        query_select9 other = (query_select9) o;
        if (! _sel_clause.equals(other._sel_clause))
            return false;
        if (! _hq_cl.equals(other._hq_cl))
            return false;
        if (! _group_by_kw.equals(other._group_by_kw))
            return false;
        if (! _group_by_list.equals(other._group_by_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 0 and children hashing 1, 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
            // A false preVisit ends traversal here, and both enter and postVisit are skipped.
            if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _hq_cl.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
        }
        v.endVisit(this);
    }
}
