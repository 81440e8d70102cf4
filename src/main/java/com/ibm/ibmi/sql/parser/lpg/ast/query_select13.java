/*
 * Holds one parse-tree node with six fixed child nodes, from _sel_clause to _bool_search6, in one
 * order used everywhere. The constructor stores each child and links it back to this node.
 * getAllChildren_2, equals, hashCode and enter all read the same six fields in that order, and
 * those fields are never reassigned after construction.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public  class query_select13 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private hq_cl _hq_cl;
    private having_kw _having_kw;
    private Ibool_search _bool_search6;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public hq_cl gethq_cl() { return _hq_cl; }
    public having_kw gethaving_kw() { return _having_kw; }
    public Ibool_search getbool_search6() { return _bool_search6; }

    /**
     * Every child must be non-null and an Ast. A null makes setParent throw NullPointerException,
     * and a non-Ast makes the cast throw ClassCastException; in either case, children linked
     * earlier already point at this unfinished node.
     */
    public query_select13(IToken leftIToken, IToken rightIToken,
                          Isel_clause _sel_clause,
                          where_kw _where_kw,
                          Ibool_search _bool_search,
                          hq_cl _hq_cl,
                          having_kw _having_kw,
                          Ibool_search _bool_search6)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast) _where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast) _hq_cl).setParent(this);
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._bool_search6 = _bool_search6;
        ((Ast) _bool_search6).setParent(this);
        // Runs last, so all six fields are set and every child's parent is already this node.
        initialize();
    }

    @Override
   	public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller may change it without touching the node.
        // Its order matches the constructor and enter.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_hq_cl);
        list.add(_having_kw);
        list.add(_bool_search6);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also rejects null and every other node class, so a query_select14 is never
        // equal to this node.
        if (! (o instanceof query_select13)) return false;
        if (! super.equals(o)) return false;
        query_select13 other = (query_select13) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _where_kw.equals(other._where_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        if (! _hq_cl.equals(other._hq_cl)) return false;
        if (! _having_kw.equals(other._having_kw)) return false;
        if (! _bool_search6.equals(other._bool_search6)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each child is folded in as hash*31 + childHash, and int overflow wraps silently. For
        // example, a super hash of 1 and a first child hash of 2 give 33, and a next child hash of
        // 3 gives 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _bool_search6.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the whole node: there is no visit, no child traversal, no
        // endVisit and no postVisit. A visitor that is not a Visitor makes the cast throw
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips only the children; endVisit below still runs.
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _hq_cl.accept(v);
            _having_kw.accept(v);
            _bool_search6.accept(v);
        }
        v.endVisit(this);
    }
}
