/*
 * Holds the fullest CREATE view form, combining a parenthesised column list after the view name
 * with a with_derv node between AS and the query. The constructor stores and parents each of its
 * eleven children. Only or_replace and view_cl may be null, and every other child is dereferenced
 * without a check in each method. Equality, hashing, the child list and the visitor walk all
 * follow source order, so adding or moving a child means changing all four in step. Traversal goes
 * accept, then preVisit, then enter, with visit deciding whether the children are walked and
 * endVisit always closing it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view3 extends Ast implements Ict_view {
    private AstToken _CREATE;
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    /**
     * The parentheses are kept as their own token children, so they are listed, compared, hashed
     * and visited between view_name and AS.
     */
    private AstToken _LEFTPAREN;
    private Iview_field_cl _view_field_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _AS;
    /**
     * Required child placed after AS; it is never tested for null.
     */
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Iview_cl _view_cl;

    public AstToken getCREATE() {
        return _CREATE;
    }

    public or_replace getor_replace() {
        return _or_replace;
    }

    public Iview_kw getview_kw() {
        return _view_kw;
    }

    public view_name getview_name() {
        return _view_name;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public Iview_field_cl getview_field_cl() {
        return _view_field_cl;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public AstToken getAS() {
        return _AS;
    }

    public with_derv getwith_derv() {
        return _with_derv;
    }

    public Iquery_expr getquery_expr() {
        return _query_expr;
    }

    public Iview_cl getview_cl() {
        return _view_cl;
    }

    /**
     * The Constructor of the rule
     * CREATE^(or_replace)^view_kw^view_name^LEFTPAREN^view_field_cl^RIGHTPAREN^AS^
     * with_derv^query_expr^(view_cl).
     */
    public ct_view3(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace,
            Iview_kw _view_kw, view_name _view_name, AstToken _LEFTPAREN,
            Iview_field_cl _view_field_cl, AstToken _RIGHTPAREN, AstToken _AS,
            with_derv _with_derv, Iquery_expr _query_expr, Iview_cl _view_cl) {
        // Passing null for any child other than or_replace or view_cl throws NullPointerException
        // at its setParent call.
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null)
            ((Ast) _or_replace).setParent(this);
        this._view_kw = _view_kw;
        ((Ast) _view_kw).setParent(this);
        this._view_name = _view_name;
        ((Ast) _view_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._view_field_cl = _view_field_cl;
        ((Ast) _view_field_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._view_cl = _view_cl;
        if (_view_cl != null)
            ((Ast) _view_cl).setParent(this);
        // Called last, once all eleven children are assigned and parented.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Always eleven entries in source order, including null for absent optional children.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_LEFTPAREN);
        list.add(_view_field_cl);
        list.add(_RIGHTPAREN);
        list.add(_AS);
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ct_view3))
            return false;
        // Checked before any child, so nodes differing only in base state are unequal even when
        // every child matches.
        if (!super.equals(o))
            return false;
        ct_view3 other = (ct_view3) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        // Both null is a match; exactly one null is a mismatch.
        if (_or_replace == null) {
            if (other._or_replace != null)
                return false;
        } else if (!_or_replace.equals(other._or_replace))
            return false;
        if (!_view_kw.equals(other._view_kw))
            return false;
        if (!_view_name.equals(other._view_name))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_view_field_cl.equals(other._view_field_cl))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_AS.equals(other._AS))
            return false;
        if (!_with_derv.equals(other._with_derv))
            return false;
        if (!_query_expr.equals(other._query_expr))
            return false;
        if (_view_cl == null) {
            if (other._view_cl != null)
                return false;
        } else if (!_view_cl.equals(other._view_cl))
            return false;
        return true;
    }

    public int hashCode() {
        // For a base hash of 0, children that each hash to 1 and a null or_replace, the value goes
        // 1 after CREATE, 31 after or_replace and 962 after view_kw, so a missing optional still
        // changes later steps.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _view_kw.hashCode();
        hash = hash * 31 + _view_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _view_field_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + (_view_cl == null ? 0 : _view_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning here skips enter and postVisit entirely.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips all eleven children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_or_replace != null)
                _or_replace.accept(v);
            _view_kw.accept(v);
            _view_name.accept(v);
            _LEFTPAREN.accept(v);
            _view_field_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _AS.accept(v);
            _with_derv.accept(v);
            _query_expr.accept(v);
            if (_view_cl != null)
                _view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
