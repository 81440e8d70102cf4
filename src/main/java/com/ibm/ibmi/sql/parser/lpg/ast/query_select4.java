/*
 * Holds one parse-tree node with five fixed children: _sel_clause, _where_kw, _bool_search,
 * _group_by_kw and _group_by_list. The constructor stores and parent-links them in that order, and
 * the other members read them in the same order. Because every field is assigned once, the results
 * of equals and hashCode depend only on the super state and the children's own values.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public  class query_select4 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }

    /**
     * Every child must be non-null and extend Ast. Otherwise setParent throws NullPointerException
     * or the cast throws ClassCastException, with earlier children already parented to this node.
     */
    public query_select4(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         where_kw _where_kw,
                         Ibool_search _bool_search,
                         group_by_kw _group_by_kw,
                         Igroup_by_list _group_by_list)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast) _where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast) _group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast) _group_by_list).setParent(this);
        // Runs after every child has been stored and linked.
        initialize();
    }

    @Override
   	public java.util.ArrayList getAllChildren_2()
    {
        // Each call builds a fresh list of the five children in constructor order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // This test also returns false for null and for other node classes, such as query_select14
        // that carries the same children plus more.
        if (! (o instanceof query_select4)) return false;
        if (! super.equals(o)) return false;
        query_select4 other = (query_select4) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _where_kw.equals(other._where_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        if (! _group_by_kw.equals(other._group_by_kw)) return false;
        if (! _group_by_list.equals(other._group_by_list)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For example, a super hash of 3 and first two child hashes of 1 and 1 give 94, then 2915;
        // each later child repeats the same multiply-by-31-and-add step, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false nothing below runs, including postVisit. A visitor that is
        // not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the five children but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
        }
        v.endVisit(this);
    }
}
