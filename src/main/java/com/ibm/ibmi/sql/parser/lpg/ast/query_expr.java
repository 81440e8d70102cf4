/*
 * Models a tree node built from a query_e1, an optional union_mod and a query_expr_i, and only
 * union_mod may be null. The constructor stores and parents the children and then calls
 * initialize. equals, hashCode, getAllChildren_2 and enter each handle a null union_mod in their
 * own way. accept gates the whole traversal through the visitor's preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_expr extends Ast implements Iquery_expr
{
    private query_e1 _query_e1;
    private Iunion_mod _union_mod;
    private Iquery_expr_i _query_expr_i;

    public query_e1 getquery_e1() { return _query_e1; }
    public Iunion_mod getunion_mod() { return _union_mod; }
    public Iquery_expr_i getquery_expr_i() { return _query_expr_i; }

    public query_expr(IToken leftIToken, IToken rightIToken,
                      query_e1 _query_e1,
                      Iunion_mod _union_mod,
                      Iquery_expr_i _query_expr_i)
    {
        super(leftIToken, rightIToken);
        this._query_e1 = _query_e1;
        ((Ast)_query_e1).setParent(this);
        this._union_mod = _union_mod;
        // union_mod is parented only when present; the other two children are required, and a null
        // one throws at its unguarded setParent call.
        if (_union_mod != null)
            ((Ast)_union_mod).setParent(this);
        this._query_expr_i = _query_expr_i;
        ((Ast)_query_expr_i).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_e1);
        // A null union_mod is still added, so the list holds three entries and the middle one may
        // be null for callers that iterate it.
        list.add(_union_mod);
        list.add(_query_expr_i);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_expr)) return false;
        if (!super.equals(o)) return false;
        query_expr other = (query_expr) o;
        if (!_query_e1.equals(other._query_e1)) return false;
        // Two nodes that both lack union_mod compare equal on that field; if one is null and the
        // other present, they compare unequal.
        if (_union_mod == null)
        {
            if (other._union_mod != null) return false;
        }
        else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_query_expr_i.equals(other._query_expr_i)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_e1.hashCode();
        // An absent union_mod contributes 0, which keeps hashCode consistent with the null
        // handling in equals.
        hash = hash * 31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash * 31 + _query_expr_i.hashCode();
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
            _query_e1.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _query_expr_i.accept(v);
        }
        v.endVisit(this);
    }
}
