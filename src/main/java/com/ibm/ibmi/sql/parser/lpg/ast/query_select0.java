/*
 * Syntax-tree node built from an Isel_clause, a where_kw and an Ibool_search, in that order,
 * spanning leftIToken to rightIToken. Each child is parented to this node at construction. The
 * node's equality, hash, child list and visitor traversal all derive from those three children
 * plus the inherited Ast state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select0 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }

    public query_select0(IToken leftIToken, IToken rightIToken,

                  Isel_clause _sel_clause,
                  where_kw _where_kw,
                  Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        // The where_kw child has a concrete type while the other two are interface types. All
        // three must be non-null Ast objects, or construction throws at the cast or at setParent.
        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast)_where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_select0)) return false;
        if (! super.equals(o)) return false;
        query_select0 other = (query_select0) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _where_kw.equals(other._where_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 7 and child hashes 1, 2, 3: 7*31+1 = 218, 218*31+2 = 6760,
        // 6760*31+3 = 209563.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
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
        // visit decides whether the three children are traversed, and endVisit is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
