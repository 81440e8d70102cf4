/*
 * Builds a tree node from a query_e2, an optional union_mod and a query_term. query_e2 itself
 * holds an Iquery_expr_i child, and this class implements Iquery_expr_i, so the two classes can
 * nest in turn. enter walks the query_e2 side before query_term, so deeper nested parts are
 * visited first. The nullable union_mod is skipped in traversal, counted as 0 in hashCode and
 * matched null-to-null in equals.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_expr_i extends Ast implements Iquery_expr_i
{
    private query_e2 _query_e2;
    private Iunion_mod _union_mod;
    private Iquery_term _query_term;

    public query_e2 getquery_e2() { return _query_e2; }
    public Iunion_mod getunion_mod() { return _union_mod; }
    public Iquery_term getquery_term() { return _query_term; }

    public query_expr_i(IToken leftIToken, IToken rightIToken,
                        query_e2 _query_e2,
                        Iunion_mod _union_mod,
                        Iquery_term _query_term)
    {
        super(leftIToken, rightIToken);
        this._query_e2 = _query_e2;
        ((Ast)_query_e2).setParent(this);
        this._union_mod = _union_mod;
        // Only union_mod may be null here; the setParent calls on the other two children run
        // unguarded.
        if (_union_mod != null)
            ((Ast)_union_mod).setParent(this);
        this._query_term = _query_term;
        ((Ast)_query_term).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_e2);
        // Added even when null, so getAllChildren_2 returns three slots for every node of this
        // class.
        list.add(_union_mod);
        list.add(_query_term);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_expr_i)) return false;
        // super.equals runs before any child comparison, so nodes that differ at the Ast level are
        // rejected without touching the children.
        if (!super.equals(o)) return false;
        query_expr_i other = (query_expr_i) o;
        if (!_query_e2.equals(other._query_e2)) return false;
        if (_union_mod == null)
        {
            if (other._union_mod != null) return false;
        }
        else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_query_term.equals(other._query_term)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_e2.hashCode();
        hash = hash * 31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash * 31 + _query_term.hashCode();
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
            _query_e2.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _query_term.accept(v);
        }
        v.endVisit(this);
    }
}
