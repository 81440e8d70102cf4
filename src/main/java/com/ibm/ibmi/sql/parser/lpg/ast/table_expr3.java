/*
 * Holds one parsed node with eleven child slots, which the constructor fills in source order and
 * links back to this node before calling initialize. Two slots, _cte_deterministic and
 * _recursive_cl, may be null. The other nine are used without checks in the constructor, equals,
 * hashCode and enter, so they must be non-null. Traversal starts in accept, which asks the
 * visitor's preVisit whether to go on. It then calls enter, which calls visit, walks the children
 * in declaration order when visit returns true, and always ends with endVisit. equals and hashCode
 * fold over the same fields in the same order, so nodes that are equal here hash alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_expr3 extends Ast implements Itable_expr
{
    private It_expr_name _t_expr_name;
    private AstToken _LEFTPAREN;
    private Iderv_name_cl _derv_name_cl;
    private AstToken _RIGHTPAREN;
    /**
     * Optional: may be null, and every method below checks it before use.
     */
    private Icte_deterministic _cte_deterministic;
    private AstToken _AS;
    private q_paren _q_paren;
    private Iquery_expr _query_expr;
    private Iq_ord_nrows _q_ord_nrows;
    /**
     * A second closing token, distinct from _RIGHTPAREN; the two are stored, compared, hashed and
     * visited independently.
     */
    private AstToken _RIGHTPAREN10;
    /**
     * Optional like _cte_deterministic: nullable, and checked before each use.
     */
    private Irecursive_cl _recursive_cl;

    public It_expr_name gett_expr_name() { return _t_expr_name; }
    /**
     * Replaces the child without calling setParent, so the new node's parent link is not touched
     * here. The slot must not be set to null, because equals, hashCode and enter use it unchecked.
     */
    public void sett_expr_name(It_expr_name _t_expr_name)
    {
        this._t_expr_name = _t_expr_name;
    }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Iderv_name_cl getderv_name_cl() { return _derv_name_cl; }
    public void setderv_name_cl(Iderv_name_cl _derv_name_cl)
    {
        this._derv_name_cl = _derv_name_cl;
    }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public Icte_deterministic getcte_deterministic() { return _cte_deterministic; }
    public void setcte_deterministic(Icte_deterministic _cte_deterministic)
    {
        this._cte_deterministic = _cte_deterministic;
    }

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS)
    {
        this._AS = _AS;
    }

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr)
    {
        this._query_expr = _query_expr;
    }

    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }
    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows)
    {
        this._q_ord_nrows = _q_ord_nrows;
    }

    public AstToken getRIGHTPAREN10() { return _RIGHTPAREN10; }
    public void setRIGHTPAREN10(AstToken _RIGHTPAREN10)
    {
        this._RIGHTPAREN10 = _RIGHTPAREN10;
    }

    public Irecursive_cl getrecursive_cl() { return _recursive_cl; }
    public void setrecursive_cl(Irecursive_cl _recursive_cl)
    {
        this._recursive_cl = _recursive_cl;
    }

    public table_expr3(IToken leftIToken, IToken rightIToken,
                       It_expr_name _t_expr_name,
                       AstToken _LEFTPAREN,
                       Iderv_name_cl _derv_name_cl,
                       AstToken _RIGHTPAREN,
                       Icte_deterministic _cte_deterministic,
                       AstToken _AS,
                       q_paren _q_paren,
                       Iquery_expr _query_expr,
                       Iq_ord_nrows _q_ord_nrows,
                       AstToken _RIGHTPAREN10,
                       Irecursive_cl _recursive_cl)
    {
        // Passes the boundary tokens on to Ast before any child is stored.
        super(leftIToken, rightIToken);

        // Each required child is cast to Ast and given this node as parent; a null here makes the
        // setParent call throw NullPointerException.
        this._t_expr_name = _t_expr_name;
        ((Ast)_t_expr_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._derv_name_cl = _derv_name_cl;
        ((Ast)_derv_name_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._cte_deterministic = _cte_deterministic;
        // Optional children are linked only when present, so null is accepted for this slot and
        // for _recursive_cl.
        if (_cte_deterministic != null) ((Ast)_cte_deterministic).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast)_q_ord_nrows).setParent(this);
        this._RIGHTPAREN10 = _RIGHTPAREN10;
        ((Ast)_RIGHTPAREN10).setParent(this);
        this._recursive_cl = _recursive_cl;
        if (_recursive_cl != null) ((Ast)_recursive_cl).setParent(this);
        // Runs only after every child is assigned and linked, so initialize sees a complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_t_expr_name);
        list.add(_LEFTPAREN);
        list.add(_derv_name_cl);
        list.add(_RIGHTPAREN);
        list.add(_cte_deterministic);
        list.add(_AS);
        list.add(_q_paren);
        list.add(_query_expr);
        list.add(_q_ord_nrows);
        list.add(_RIGHTPAREN10);
        list.add(_recursive_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof table_expr3)) return false;
        // Besides being the same type, the Ast-level comparison must hold before any child is
        // compared.
        if (!super.equals(o)) return false;
        table_expr3 other = (table_expr3) o;
        if (!_t_expr_name.equals(other._t_expr_name)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_derv_name_cl.equals(other._derv_name_cl)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Null-safe comparison: two absent optional children count as equal, while one absent and
        // one present do not.
        if (_cte_deterministic == null)
        {
            if (other._cte_deterministic != null) return false;
        }
        else if (!_cte_deterministic.equals(other._cte_deterministic)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        if (!_RIGHTPAREN10.equals(other._RIGHTPAREN10)) return false;
        if (_recursive_cl == null)
        {
            if (other._recursive_cl != null) return false;
        }
        else if (!_recursive_cl.equals(other._recursive_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child folds in as hash*31 + child hash, with 0 for an absent optional child. For
        // example, a base of 1 and a first child hash of 2 give 33 before the next step. The field
        // order matches equals, so equal nodes get equal hashes.
        int hash = super.hashCode();
        hash = (hash * 31) + _t_expr_name.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _derv_name_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + (_cte_deterministic == null ? 0 : _cte_deterministic.hashCode());
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _query_expr.hashCode();
        hash = (hash * 31) + _q_ord_nrows.hashCode();
        hash = (hash * 31) + _RIGHTPAREN10.hashCode();
        hash = (hash * 31) + (_recursive_cl == null ? 0 : _recursive_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _t_expr_name.accept(v);
            _LEFTPAREN.accept(v);
            _derv_name_cl.accept(v);
            _RIGHTPAREN.accept(v);
            // Absent optional children are skipped rather than visited.
            if (_cte_deterministic != null) _cte_deterministic.accept(v);
            _AS.accept(v);
            _q_paren.accept(v);
            _query_expr.accept(v);
            _q_ord_nrows.accept(v);
            _RIGHTPAREN10.accept(v);
            if (_recursive_cl != null) _recursive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
