/*
 * Holds one parse-tree node with three fixed children: _sel_clause, _having_kw and _bool_search.
 * The constructor stores them and sets this node as their parent. Equality, hashing, the child
 * list and visitor traversal all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public  class query_select2 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private having_kw _having_kw;
    private Ibool_search _bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public having_kw gethaving_kw() { return _having_kw; }
    public Ibool_search getbool_search() { return _bool_search; }

    /**
     * Each argument must be a non-null Ast; otherwise setParent throws NullPointerException or the
     * cast throws ClassCastException.
     */
    public query_select2(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         having_kw _having_kw,
                         Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        // Runs after all three children are stored and linked.
        initialize();
    }

    @Override
   	public java.util.ArrayList getAllChildren_2()
    {
        // A new list is returned each time, in the same order the children are visited.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_having_kw);
        list.add(_bool_search);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // null and other node classes, including query_select3 and query_select5, fail here even
        // if their shared children match.
        if (! (o instanceof query_select2)) return false;
        if (! super.equals(o)) return false;
        query_select2 other = (query_select2) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _having_kw.equals(other._having_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For example, a super hash of 1 with child hashes 2, 3 and 4 gives 33, then 1026, then
        // 31810; larger values wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, no part of this node is visited and postVisit is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _having_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
