/*
 * Pairs a predicate expression with an optional selectivity clause as one node of a syntax tree.
 * Only the clause may be null. For an absent clause the constructor skips setParent, equals treats
 * two absent clauses as equal, hashCode counts it as 0 and enter does not visit it. The predicate
 * expression is required and is visited first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_search extends Ast implements Ibool_search
{
    private Ipred_expr _pred_expr;
    private selectivity_cl _selectivity_cl;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public selectivity_cl getselectivity_cl() { return _selectivity_cl; }

    public bool_search(IToken tok,
                       IToken rightIToken,
                       Ipred_expr _pred_expr,
                       selectivity_cl _selectivity_cl)
    {
        super(tok, rightIToken);

        // The predicate expression must be non-null, because setParent is called on it
        // unconditionally.
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._selectivity_cl = _selectivity_cl;
        if (_selectivity_cl != null) ((Ast) _selectivity_cl).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_pred_expr);
        // The clause is added even when absent, so the list has a null second entry whenever there
        // is no clause.
        list.add(_selectivity_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_search)) return false;
        if (! super.equals(o)) return false;
        bool_search other = (bool_search) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        // The comparison is null-safe: a node with no clause matches only another node with no
        // clause.
        if (_selectivity_cl == null)
        {
            if (other._selectivity_cl != null) return false;
        }
        else if (! _selectivity_cl.equals(other._selectivity_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        // For example, super hash 5, predicate hash 7 and no clause give (5*31+7)*31+0 = 5022.
        hash = hash * 31 + (_selectivity_cl == null ? 0 : _selectivity_cl.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false return from preVisit prunes this node, so no visit, endVisit or postVisit
        // follows.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            if (_selectivity_cl != null) _selectivity_cl.accept(v);
        }
        v.endVisit(this);
    }
}
