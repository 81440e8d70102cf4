/*
 * Tree node holding an optional as_col_list, an as_kwd node, a left parenthesis, an Iquery_s node,
 * a right parenthesis and an Ias_table_opt node, in source order. Only the column list may be
 * absent, and each method handles that case on its own. The constructor skips its setParent,
 * equals treats two absent lists as equal, hashCode adds 0 for it, and the visitor walk skips it.
 * The other five children are used without null checks everywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_as extends Ast implements Itable_as
{
    private as_col_list _as_col_list;
    private as_kwd _as_kwd;
    private AstToken _LEFTPAREN;
    private Iquery_s _query_s;
    private AstToken _RIGHTPAREN;
    private Ias_table_opt _as_table_opt;

    public as_col_list getas_col_list() { return _as_col_list; }
    public as_kwd getas_kwd() { return _as_kwd; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iquery_s getquery_s() { return _query_s; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Ias_table_opt getas_table_opt() { return _as_table_opt; }

    /**
     * _as_col_list may be null. Every other argument must be non-null, because setParent is called
     * on it without a check.
     */
    public table_as(IToken leftIToken, IToken rightIToken,
                    as_col_list _as_col_list,
                    as_kwd _as_kwd,
                    AstToken _LEFTPAREN,
                    Iquery_s _query_s,
                    AstToken _RIGHTPAREN,
                    Ias_table_opt _as_table_opt)
    {
        super(leftIToken, rightIToken);

        this._as_col_list = _as_col_list;
        if (_as_col_list != null)
            ((Ast) _as_col_list).setParent(this);
        this._as_kwd = _as_kwd;
        ((Ast) _as_kwd).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._as_table_opt = _as_table_opt;
        ((Ast) _as_table_opt).setParent(this);
        initialize();
    }

    /**
     * An absent column list still takes index 0 as a null entry, so the list always has six
     * entries in declaration order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_as_col_list);
        list.add(_as_kwd);
        list.add(_LEFTPAREN);
        list.add(_query_s);
        list.add(_RIGHTPAREN);
        list.add(_as_table_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof table_as))
            return false;

        if (! super.equals(o))
            return false;

        table_as other = (table_as) o;

        // A null column list matches only another null one. When this side is set, its own equals
        // decides the result.
        if (_as_col_list == null)
        {
            if (other._as_col_list != null)
                return false;
        }
        else if (! _as_col_list.equals(other._as_col_list))
            return false;

        if (! _as_kwd.equals(other._as_kwd))
            return false;

        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;

        if (! _query_s.equals(other._query_s))
            return false;

        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;

        if (! _as_table_opt.equals(other._as_table_opt))
            return false;

        return true;
    }

    /**
     * An absent column list contributes 0, so with an Ast hash of 1 the first step gives 1*31+0 =
     * 31. That is the same value a present list whose hash is 0 would give.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_as_col_list == null ? 0 : _as_col_list.hashCode());
        hash = hash * 31 + _as_kwd.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _as_table_opt.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in source order, and the column list is skipped when absent. endVisit
     * runs whether or not visit allowed the descent.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_as_col_list != null) _as_col_list.accept(v);
            _as_kwd.accept(v);
            _LEFTPAREN.accept(v);
            _query_s.accept(v);
            _RIGHTPAREN.accept(v);
            _as_table_opt.accept(v);
        }
        v.endVisit(this);
    }
}
