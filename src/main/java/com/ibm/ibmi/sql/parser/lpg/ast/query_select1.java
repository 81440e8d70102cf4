/*
 * Syntax-tree node pairing an Isel_clause with a group_by_kw and an Igroup_by_list. The
 * constructor stores each child, sets this node as its parent and then calls initialize(). The
 * remaining methods treat the three children as an ordered tuple for listing, comparing, hashing
 * and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select1 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }

    public query_select1(IToken leftIToken, IToken rightIToken,

                  Isel_clause _sel_clause,
                  group_by_kw _group_by_kw,
                  Igroup_by_list _group_by_list)
    {
        super(leftIToken, rightIToken);

        // Children are parented one by one in argument order. If an argument is null, the
        // exception is thrown while the earlier children already point at this partly built node.
        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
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
        list.add(_group_by_kw);
        list.add(_group_by_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_select1)) return false;
        // The inherited Ast state must match before any child is compared.
        if (! super.equals(o)) return false;
        query_select1 other = (query_select1) o;
        if (! _sel_clause.equals(other._sel_clause)) return false;
        if (! _group_by_kw.equals(other._group_by_kw)) return false;
        if (! _group_by_list.equals(other._group_by_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter receives the same visitor cast to Visitor, and its visit and endVisit calls for
        // this node run between preVisit and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
        }
        v.endVisit(this);
    }
}
