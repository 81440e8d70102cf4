/*
 * Holds one parse-tree node with five fixed children, from _sel_clause to _bool_search. The
 * constructor stores each child and makes this node its parent. getAllChildren_2, equals, hashCode
 * and enter then read the five fields in the same order. The fields are set only in the
 * constructor, so equality and hash stay stable for the node's lifetime as long as the children's
 * own values do not change.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public  class query_select3 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;
    private having_kw _having_kw;
    private Ibool_search _bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    public having_kw gethaving_kw() { return _having_kw; }
    public Ibool_search getbool_search() { return _bool_search; }

    /**
     * None of the five children may be null or a non-Ast. A bad child fails at setParent or at the
     * cast, after the earlier children have already been linked to this unfinished node.
     */
    public query_select3(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         group_by_kw _group_by_kw,
                         Igroup_by_list _group_by_list,
                         having_kw _having_kw,
                         Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast) _group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast) _group_by_list).setParent(this);
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        // Called last, once all five fields are set and linked.
        initialize();
    }

    @Override
   	public java.util.ArrayList getAllChildren_2()
    {
        // The list is newly built per call, so changing it leaves this node untouched. Its order
        // matches traversal in enter.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        list.add(_having_kw);
        list.add(_bool_search);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof fails for null and for any other node class, so query_select4 or
        // query_select14 with the same shared children still compare unequal.
        if (! (o instanceof query_select3)) return false;
        if (! super.equals(o)) return false;
        query_select3 other = (query_select3) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _group_by_kw.equals(other._group_by_kw)) return false;
        if (! _group_by_list.equals(other._group_by_list)) return false;
        if (! _having_kw.equals(other._having_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Combined as hash = hash*31 + childHash for each child in turn, with int wrap on
        // overflow. For example, a super hash of 0 and children hashing to 1, 2, 0, 0 and 0 give
        // 1, then 33, 1023, 31713 and 983103.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit ends the call at once, skipping visit, the children, endVisit and
        // postVisit. A non-Visitor argument makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Only the child walk depends on visit's result; endVisit runs either way.
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
            _having_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
