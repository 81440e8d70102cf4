package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for the table expression form combining both a derived column name list and an ordering
 * or row limit part inside the parenthesized query; the recursive clause is the only child that
 * may be null.
 */
public class table_expr3 extends Ast implements Itable_expr
{
    private It_expr_name _t_expr_name;
    private AstToken _LEFTPAREN;
    private Iderv_name_cl _derv_name_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _AS;
    private q_paren _q_paren;
    private Iquery_expr _query_expr;
    private Iq_ord_nrows _q_ord_nrows;
    private AstToken _RIGHTPAREN9;
    private Irecursive_cl _recursive_cl;

    public It_expr_name gett_expr_name()
    {
        return _t_expr_name;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Iderv_name_cl getderv_name_cl()
    {
        return _derv_name_cl;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public AstToken getAS()
    {
        return _AS;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public Iquery_expr getquery_expr()
    {
        return _query_expr;
    }

    public Iq_ord_nrows getq_ord_nrows()
    {
        return _q_ord_nrows;
    }

    public AstToken getRIGHTPAREN9()
    {
        return _RIGHTPAREN9;
    }

    public Irecursive_cl getrecursive_cl()
    {
        return _recursive_cl;
    }

    public table_expr3(IToken leftIToken, IToken rightIToken,
                       It_expr_name _t_expr_name,
                       AstToken _LEFTPAREN,
                       Iderv_name_cl _derv_name_cl,
                       AstToken _RIGHTPAREN,
                       AstToken _AS,
                       q_paren _q_paren,
                       Iquery_expr _query_expr,
                       Iq_ord_nrows _q_ord_nrows,
                       AstToken _RIGHTPAREN9,
                       Irecursive_cl _recursive_cl)
    {
        super(leftIToken, rightIToken);

        this._t_expr_name = _t_expr_name;
        ((Ast)_t_expr_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._derv_name_cl = _derv_name_cl;
        ((Ast)_derv_name_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast)_q_ord_nrows).setParent(this);
        this._RIGHTPAREN9 = _RIGHTPAREN9;
        ((Ast)_RIGHTPAREN9).setParent(this);
        this._recursive_cl = _recursive_cl;
        // The recursive clause is the only child allowed to be null; the nine before it are
        // dereferenced without a check.
        if (_recursive_cl != null) ((Ast)_recursive_cl).setParent(this);

        // Runs only after every child has been linked to this node as its parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Ten entries are listed in source order; the last one is null when there is no recursive
        // clause.
        ArrayList list = new ArrayList();
        list.add(_t_expr_name);
        list.add(_LEFTPAREN);
        list.add(_derv_name_cl);
        list.add(_RIGHTPAREN);
        list.add(_AS);
        list.add(_q_paren);
        list.add(_query_expr);
        list.add(_q_ord_nrows);
        list.add(_RIGHTPAREN9);
        list.add(_recursive_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Each child is compared in the same order as the fields, after the class and base state
        // checks.
        if (o == this) return true;
        if (! (o instanceof table_expr3)) return false;
        if (! super.equals(o)) return false;
        table_expr3 other = (table_expr3) o;
        if (! _t_expr_name.equals(other._t_expr_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _derv_name_cl.equals(other._derv_name_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows)) return false;
        if (! _RIGHTPAREN9.equals(other._RIGHTPAREN9)) return false;
        // Two nodes that both lack the recursive clause count as equal on that slot.
        if (_recursive_cl == null)
        {
            if (other._recursive_cl != null) return false;
        }
        else if (! _recursive_cl.equals(other._recursive_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 2 and a first child hash of 7, the first step gives 2*31+7 = 69;
        // each later child folds in the same way.
        hash = hash * 31 + (_t_expr_name.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_derv_name_cl.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_AS.hashCode());
        hash = hash * 31 + (_q_paren.hashCode());
        hash = hash * 31 + (_query_expr.hashCode());
        hash = hash * 31 + (_q_ord_nrows.hashCode());
        hash = hash * 31 + (_RIGHTPAREN9.hashCode());
        // An absent clause adds 0, which agrees with how equals treats a null recursive clause.
        hash = hash * 31 + (_recursive_cl == null ? 0 : _recursive_cl.hashCode());
        return hash;
    }

    /**
     * The Visitor pattern enables us to define one or more traversals
     * over an AST where each traversal is defined in a pair of visit/endVisit
     * methods in a class that implements the Visitor interface as a set of related
     * actions to be performed on the node. The <b>preVisit</b> and <b>postVisit</b>
     * methods do not participate in this traversal. They are defined as two methods
     * that allow a user to associate the same action for all elements of the AST.
     * They are specially useful to collect stateless global information.
     *
     * To impose a desired control abstraction, the Visitor defines the
     * result of the visit/endVisit methods to be a boolean value. It is
     * the responsability of these methods to return:
     *
     *     true - if vistor is to process the children of the current node
     *
     *     false - if vistor is not to process the children of the current node
     *             because it has already done it or for whatever control abstraction.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node and its subtree are skipped entirely, including
        // postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also implement Visitor, or this cast throws a ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true; endVisit is called either way.
        if (checkChildren)
        {
            _t_expr_name.accept(v);
            _LEFTPAREN.accept(v);
            _derv_name_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _AS.accept(v);
            _q_paren.accept(v);
            _query_expr.accept(v);
            _q_ord_nrows.accept(v);
            _RIGHTPAREN9.accept(v);
            // Guarded, since this is the only optional child.
            if (_recursive_cl != null) _recursive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
