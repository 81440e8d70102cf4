/*
 * Syntax-tree node with six children, Isel_clause, where_kw, Ibool_search, hq_cl, group_by_kw and
 * Igroup_by_list, in that order. Construction stores each child, makes this node its parent and
 * then calls initialize(). getAllChildren_2, equals, hashCode and enter share the declared order,
 * so the visitor meets the where_kw and Ibool_search children before hq_cl and the group_by
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select12 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private hq_cl _hq_cl;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public hq_cl gethq_cl() { return _hq_cl; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }

    public query_select12(IToken leftIToken, IToken rightIToken,

                  Isel_clause _sel_clause,
                  where_kw _where_kw,
                  Ibool_search _bool_search,
                  hq_cl _hq_cl,
                  group_by_kw _group_by_kw,
                  Igroup_by_list _group_by_list)
    {
        super(leftIToken, rightIToken);

        // Each assignment is followed at once by setParent. A null argument throws
        // NullPointerException there, leaving earlier children re-parented to an object that never
        // finishes construction.
        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast)_where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast)_group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast)_group_by_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_hq_cl);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_select12)) return false;
        // super.equals must agree before the six child comparisons run, and those comparisons stop
        // at the first mismatch.
        if (! super.equals(o)) return false;
        query_select12 other = (query_select12) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _where_kw.equals(other._where_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        if (! _hq_cl.equals(other._hq_cl)) return false;
        if (! _group_by_kw.equals(other._group_by_kw)) return false;
        if (! _group_by_list.equals(other._group_by_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash wraps on int overflow. With a super hash of 1 and all six child hashes 0, the
        // result is 31 to the sixth power, 887503681.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, postVisit is skipped too, so the two hooks are paired only
        // when traversal of this node proceeds.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips all six children, while endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _hq_cl.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
        }
        v.endVisit(this);
    }
}
