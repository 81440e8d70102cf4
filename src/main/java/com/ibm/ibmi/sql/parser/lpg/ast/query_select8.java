/*
 * Syntax-tree node for a query-selection form with four children: _sel_clause, _where_kw,
 * _bool_search and _hq_cl. Construction stores them and makes this node their parent. The child
 * list, equals, hashCode and enter then all handle them in constructor parameter order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class query_select8 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private hq_cl _hq_cl;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public hq_cl gethq_cl() { return _hq_cl; }
    
    /**
     * None of the four children may be null or a non-Ast implementation, since each is cast to Ast
     * and given this node as parent.
     */
    public query_select8(IToken leftIToken, IToken rightIToken,
                          Isel_clause _sel_clause,
                          where_kw _where_kw,
                          Ibool_search _bool_search,
                          hq_cl _hq_cl) {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast)_where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        // initialize is reached only after every child is attached.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_hq_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_select8))
            return false;
        // Two nodes are equal only if the Ast base part matches and all four children match
        // pairwise; the check stops at the first difference.
        if (! super.equals(o))
            return false;
        query_select8 other = (query_select8) o;
        if (! _sel_clause.equals(other._sel_clause))
            return false;
        if (! _where_kw.equals(other._where_kw))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        if (! _hq_cl.equals(other._hq_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Children are folded in one at a time, multiplying the running hash by 31 before adding
        // each; int overflow wraps silently.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
            if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the four children are visited; endVisit runs either way, and it
        // runs at all only if preVisit in accept returned true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _hq_cl.accept(v);
        }
        v.endVisit(this);
    }
}
