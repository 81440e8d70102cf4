/*
 * Holds one parse-tree node with five fixed children, from _sel_clause to _bool_search5, two of
 * which share the Ibool_search type. The constructor stores and parent-links them, and
 * getAllChildren_2, equals, hashCode and enter use the same field order. The two Ibool_search
 * slots are never interchanged.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public  class query_select5 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private having_kw _having_kw;
    /**
     * This is a second Ibool_search slot, compared, hashed and visited after _having_kw rather
     * than with _bool_search.
     */
    private Ibool_search _bool_search5;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public having_kw gethaving_kw() { return _having_kw; }
    public Ibool_search getbool_search5() { return _bool_search5; }

    /**
     * Each child must be a non-null Ast; a null or non-Ast child makes construction throw after
     * the earlier children are already linked to this node.
     */
    public query_select5(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         where_kw _where_kw,
                         Ibool_search _bool_search,
                         having_kw _having_kw,
                         Ibool_search _bool_search5)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast) _where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._bool_search5 = _bool_search5;
        ((Ast) _bool_search5).setParent(this);
        // Runs once all five fields are set and linked.
        initialize();
    }

    @Override
   	public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers cannot change the node through it.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_having_kw);
        list.add(_bool_search5);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // null and every other class fail here, including query_select13, whose field layout
        // differs.
        if (! (o instanceof query_select5)) return false;
        if (! super.equals(o)) return false;
        query_select5 other = (query_select5) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _where_kw.equals(other._where_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        if (! _having_kw.equals(other._having_kw)) return false;
        if (! _bool_search5.equals(other._bool_search5)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For example, a super hash of 1 and first two child hashes of 0 and 7 give 31, then 968.
        // Each further child repeats hash*31 + childHash, and int overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _bool_search5.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including postVisit. A non-Visitor argument
        // makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only the children depend on this result; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _having_kw.accept(v);
            _bool_search5.accept(v);
        }
        v.endVisit(this);
    }
}
