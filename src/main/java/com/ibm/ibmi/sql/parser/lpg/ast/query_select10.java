/*
 * Syntax-tree node with four children in order: Isel_clause, hq_cl, having_kw and Ibool_search.
 * The constructor records and parents each child before initialize() runs. Child listing,
 * equality, hashing and visitor traversal all use that order, so two nodes are equal only when
 * their inherited state and each corresponding child are equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select10 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private hq_cl _hq_cl;
    private having_kw _having_kw;
    private Ibool_search _bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public hq_cl gethq_cl() { return _hq_cl; }
    public having_kw gethaving_kw() { return _having_kw; }
    public Ibool_search getbool_search() { return _bool_search; }

    public query_select10(IToken leftIToken, IToken rightIToken,

                  Isel_clause _sel_clause,
                  hq_cl _hq_cl,
                  having_kw _having_kw,
                  Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        // Every argument is dereferenced through setParent, so all four children are mandatory and
        // must extend Ast.
        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        this._having_kw = _having_kw;
        ((Ast)_having_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Children are listed in declaration order, the same order in which enter visits them.
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_hq_cl);
        list.add(_having_kw);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_select10)) return false;
        if (! super.equals(o)) return false;
        query_select10 other = (query_select10) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _hq_cl.equals(other._hq_cl)) return false;
        if (! _having_kw.equals(other._having_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode()
    {
        // Order matters. For the first two children, hashes 1 and 2 under a super hash of 0 give
        // (0*31+1)*31+2 = 33, while swapped they give (0*31+2)*31+1 = 63, before the remaining two
        // children are folded in.
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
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
        // A false result from visit prunes all four children, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _hq_cl.accept(v);
            _having_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
