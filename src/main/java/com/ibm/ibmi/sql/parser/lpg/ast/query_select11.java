/*
 * Syntax-tree node holding six children, Isel_clause, hq_cl, group_by_kw, Igroup_by_list,
 * having_kw and Ibool_search, in that order. The constructor parents each child to this node and
 * then calls initialize(). getAllChildren_2 lists the children in declared order, and equals and
 * hashCode combine the inherited Ast result with each child in that order. accept runs preVisit,
 * then enter, then postVisit; enter visits this node, optionally its children, and finally calls
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select11 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private hq_cl _hq_cl;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;
    private having_kw _having_kw;
    private Ibool_search _bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public hq_cl gethq_cl() { return _hq_cl; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    public having_kw gethaving_kw() { return _having_kw; }
    public Ibool_search getbool_search() { return _bool_search; }

    public query_select11(IToken leftIToken, IToken rightIToken,

                  Isel_clause _sel_clause,
                  hq_cl _hq_cl,
                  group_by_kw _group_by_kw,
                  Igroup_by_list _group_by_list,
                  having_kw _having_kw,
                  Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        // None of the six children may be null or a non-Ast implementation. Otherwise the cast or
        // the setParent call throws before initialize() is reached.
        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast)_group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast)_group_by_list).setParent(this);
        this._having_kw = _having_kw;
        ((Ast)_having_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The returned raw ArrayList is newly built on each call and holds exactly six entries.
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_hq_cl);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        list.add(_having_kw);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only instances of this class or its subclasses can be equal. Other Iquery_select node
        // classes, such as query_select10, are rejected here even when they wrap equal children.
        if (! (o instanceof query_select11)) return false;
        if (! super.equals(o)) return false;
        query_select11 other = (query_select11) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _hq_cl.equals(other._hq_cl)) return false;
        if (! _group_by_kw.equals(other._group_by_kw)) return false;
        if (! _group_by_list.equals(other._group_by_list)) return false;
        if (! _having_kw.equals(other._having_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from super.hashCode keeps the hash consistent with equals, which also requires
        // super.equals to succeed.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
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
            _having_kw.accept(v);
            _bool_search.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
