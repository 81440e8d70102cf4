/*
 * Parse-tree node that adds one clause to a run of searched WHEN clauses. _searched_when holds an
 * Isearched_when, which may be another searched_when, and _search_when_cl holds one more clause.
 * Because this class implements Isearched_when itself, nodes nest into a chain, and every method
 * handles the nested part before the added clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class searched_when extends Ast implements Isearched_when
{
    /**
     * This field's type is the interface that this class implements, so it may hold another
     * searched_when, which allows nested chains of any length.
     */
    private Isearched_when _searched_when;
    private search_when_cl _search_when_cl;

    public Isearched_when getsearched_when() { return _searched_when; }
    public search_when_cl getsearch_when_cl() { return _search_when_cl; }

    public searched_when(IToken leftIToken, IToken rightIToken,
                         Isearched_when _searched_when,
                         search_when_cl _search_when_cl)
    {
        super(leftIToken, rightIToken);

        this._searched_when = _searched_when;
        ((Ast) _searched_when).setParent(this);
        this._search_when_cl = _search_when_cl;
        ((Ast) _search_when_cl).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_searched_when);
        list.add(_search_when_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof searched_when)) return false;
        if (!super.equals(o)) return false;
        searched_when other = (searched_when) o;
        if (!_searched_when.equals(other._searched_when)) return false;
        if (!_search_when_cl.equals(other._search_when_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _searched_when.hashCode();
        hash = (hash * 31) + _search_when_cl.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested part is walked fully before this node's clause. For example, if an outer
            // node holds clause C and a middle node holds B, and the innermost part holds A, a
            // visitor sees A, then B, then C.
            _searched_when.accept(v);
            _search_when_cl.accept(v);
        }
        v.endVisit(this);
    }
}
