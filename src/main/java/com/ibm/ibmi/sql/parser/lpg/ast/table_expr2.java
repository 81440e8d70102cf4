package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for the table expression form with no derived column list, and with an ordering or row
 * limit part before the closing parenthesis; the recursive clause is the only child that may be
 * null.
 */
public class table_expr2 extends Ast implements Itable_expr
{
    private It_expr_name _t_expr_name;
    private AstToken _AS;
    private q_paren _q_paren;
    private Iquery_expr _query_expr;
    private Iq_ord_nrows _q_ord_nrows;
    private AstToken _RIGHTPAREN;
    private Irecursive_cl _recursive_cl;

    public It_expr_name gett_expr_name()
    {
        return _t_expr_name;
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

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public Irecursive_cl getrecursive_cl()
    {
        return _recursive_cl;
    }

    public table_expr2(IToken leftIToken, IToken rightIToken,
                       It_expr_name _t_expr_name,
                       AstToken _AS,
                       q_paren _q_paren,
                       Iquery_expr _query_expr,
                       Iq_ord_nrows _q_ord_nrows,
                       AstToken _RIGHTPAREN,
                       Irecursive_cl _recursive_cl)
    {
        super(leftIToken, rightIToken);

        this._t_expr_name = _t_expr_name;
        ((Ast)_t_expr_name).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast)_q_ord_nrows).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._recursive_cl = _recursive_cl;
        // Only the recursive clause is optional; every other child must be non-null or its
        // setParent call throws.
        if (_recursive_cl != null) ((Ast)_recursive_cl).setParent(this);

        // Called last, once all children point back to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Children are listed in source order, with a null last entry when the recursive clause is
        // absent.
        ArrayList list = new ArrayList();
        list.add(_t_expr_name);
        list.add(_AS);
        list.add(_q_paren);
        list.add(_query_expr);
        list.add(_q_ord_nrows);
        list.add(_RIGHTPAREN);
        list.add(_recursive_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality checks the class, the base state, and then each child in source order.
        if (o == this) return true;
        if (! (o instanceof table_expr2)) return false;
        if (! super.equals(o)) return false;
        table_expr2 other = (table_expr2) o;
        if (! _t_expr_name.equals(other._t_expr_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Null-safe comparison, needed only for the optional recursive clause.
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
        // This is the usual 31-multiplier fold over the children in source order, so reordering
        // the lines changes the hash values.
        hash = hash * 31 + (_t_expr_name.hashCode());
        hash = hash * 31 + (_AS.hashCode());
        hash = hash * 31 + (_q_paren.hashCode());
        hash = hash * 31 + (_query_expr.hashCode());
        hash = hash * 31 + (_q_ord_nrows.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        // An absent recursive clause adds 0, which keeps hashCode consistent with equals.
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
        // Returning false from preVisit skips this node and its whole subtree, including
        // postVisit.
        if (! v.preVisit(this)) return;
        // This requires the visitor to also be a Visitor; if it is not, the cast throws a
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children, but endVisit still runs.
        if (checkChildren)
        {
            _t_expr_name.accept(v);
            _AS.accept(v);
            _q_paren.accept(v);
            _query_expr.accept(v);
            _q_ord_nrows.accept(v);
            _RIGHTPAREN.accept(v);
            if (_recursive_cl != null) _recursive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
