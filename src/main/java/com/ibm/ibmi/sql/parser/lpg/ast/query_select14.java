/*
 * Holds one parse-tree node with eight fixed child nodes, from _sel_clause through _bool_search8.
 * The constructor stores the children and makes this node their parent. getAllChildren_2 lists
 * them, equals and hashCode compare and combine them field by field, and accept with enter walks
 * them for a visitor. All of these use the same order, so adding or moving a child means changing
 * each of them in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public  class query_select14 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private hq_cl _hq_cl;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;
    private having_kw _having_kw;
    /**
     * This is a second Ibool_search slot, separate from _bool_search. The two are compared and
     * visited at different positions, so swapping their values changes both equality and visit
     * order.
     */
    private Ibool_search _bool_search8;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public hq_cl gethq_cl() { return _hq_cl; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    public having_kw gethaving_kw() { return _having_kw; }
    public Ibool_search getbool_search8() { return _bool_search8; }

    /**
     * Children are required to be non-null Ast instances. A null child fails at setParent with
     * NullPointerException, and a non-Ast child fails at the cast; any children linked before the
     * failure keep this unfinished node as their parent.
     */
    public query_select14(IToken leftIToken, IToken rightIToken,
                          Isel_clause _sel_clause,
                          where_kw _where_kw,
                          Ibool_search _bool_search,
                          hq_cl _hq_cl,
                          group_by_kw _group_by_kw,
                          Igroup_by_list _group_by_list,
                          having_kw _having_kw,
                          Ibool_search _bool_search8)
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
        this._group_by_kw = _group_by_kw;
        ((Ast) _group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast) _group_by_list).setParent(this);
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._bool_search8 = _bool_search8;
        ((Ast) _bool_search8).setParent(this);
        // Runs only after all eight children are stored and linked to this node.
        initialize();
    }

    @Override
   	public java.util.ArrayList getAllChildren_2()
    {
        // A fresh list is built per call and holds exactly the eight fields in declaration order,
        // so callers may edit it without changing the node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_hq_cl);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        list.add(_having_kw);
        list.add(_bool_search8);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects null and any other class, so query_select13, which lacks _group_by_kw and
        // _group_by_list, never compares equal even when its shared children match.
        if (! (o instanceof query_select14)) return false;
        // Equality first depends on whatever Ast.equals compares. Only after that check passes are
        // the eight children compared in order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        query_select14 other = (query_select14) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _where_kw.equals(other._where_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        if (! _hq_cl.equals(other._hq_cl)) return false;
        if (! _group_by_kw.equals(other._group_by_kw)) return false;
        if (! _group_by_list.equals(other._group_by_list)) return false;
        if (! _having_kw.equals(other._having_kw)) return false;
        if (! _bool_search8.equals(other._bool_search8)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starting from the super hash, each step multiplies by 31 and adds the next child's hash,
        // wrapping on int overflow. For example, a super hash of 2 and a first child hash of 5
        // give 67, and a second child hash of 1 gives 67*31+1 = 2078.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _bool_search8.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node, not even postVisit. A
        // visitor that is not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit suppresses only the eight child visits; endVisit is called
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _hq_cl.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
            _having_kw.accept(v);
            _bool_search8.accept(v);
        }
        v.endVisit(this);
    }
}
