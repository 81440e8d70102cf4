package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for one table expression form holding a derived column name list in parentheses
 * followed by AS and a parenthesized query; the recursive clause is the only child that may be
 * null.
 */
public class table_expr1 extends Ast implements Itable_expr
{
    private It_expr_name _t_expr_name;
    private AstToken _LEFTPAREN;
    private Iderv_name_cl _derv_name_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _AS;
    private q_paren _q_paren;
    private Iquery_expr _query_expr;
    private AstToken _RIGHTPAREN8;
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

    public AstToken getRIGHTPAREN8()
    {
        return _RIGHTPAREN8;
    }

    public Irecursive_cl getrecursive_cl()
    {
        return _recursive_cl;
    }

    public table_expr1(IToken leftIToken, IToken rightIToken,
                       It_expr_name _t_expr_name,
                       AstToken _LEFTPAREN,
                       Iderv_name_cl _derv_name_cl,
                       AstToken _RIGHTPAREN,
                       AstToken _AS,
                       q_paren _q_paren,
                       Iquery_expr _query_expr,
                       AstToken _RIGHTPAREN8,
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
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((Ast)_RIGHTPAREN8).setParent(this);
        this._recursive_cl = _recursive_cl;
        // Only the recursive clause is optional; every other child is cast to Ast and given this
        // node as parent unconditionally, so a null there fails here with a NullPointerException.
        if (_recursive_cl != null) ((Ast)_recursive_cl).setParent(this);

        // Runs after every child has its parent set, so any setup done there sees a fully linked
        // subtree.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Children are listed in source order, and the list can hold null in its last slot when
        // the recursive clause is absent.
        ArrayList list = new ArrayList();
        list.add(_t_expr_name);
        list.add(_LEFTPAREN);
        list.add(_derv_name_cl);
        list.add(_RIGHTPAREN);
        list.add(_AS);
        list.add(_q_paren);
        list.add(_query_expr);
        list.add(_RIGHTPAREN8);
        list.add(_recursive_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality is structural: the same node class, equal base state, then every child compared
        // in source order.
        if (o == this) return true;
        if (! (o instanceof table_expr1)) return false;
        if (! super.equals(o)) return false;
        table_expr1 other = (table_expr1) o;
        if (! _t_expr_name.equals(other._t_expr_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _derv_name_cl.equals(other._derv_name_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        // The recursive clause is the one child compared null-safely; two nodes that both lack it
        // are equal on that slot.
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
        // Each step multiplies by 31 and adds one child's hash, so the same children in a
        // different order give a different hash; for example with a base hash of 1 and a first
        // child hash of 5, the first step gives 36.
        hash = hash * 31 + (_t_expr_name.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_derv_name_cl.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_AS.hashCode());
        hash = hash * 31 + (_q_paren.hashCode());
        hash = hash * 31 + (_query_expr.hashCode());
        hash = hash * 31 + (_RIGHTPAREN8.hashCode());
        // An absent recursive clause contributes 0, matching equals, which treats two absent
        // clauses as equal.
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
        // When preVisit returns false the whole node is skipped, including visit, endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast assumes every visitor passed in also implements Visitor; any other IAstVisitor
        // raises a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, but endVisit below always runs.
        if (checkChildren)
        {
            _t_expr_name.accept(v);
            _LEFTPAREN.accept(v);
            _derv_name_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _AS.accept(v);
            _q_paren.accept(v);
            _query_expr.accept(v);
            _RIGHTPAREN8.accept(v);
            // Guarded because this is the only optional child.
            if (_recursive_cl != null) _recursive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
