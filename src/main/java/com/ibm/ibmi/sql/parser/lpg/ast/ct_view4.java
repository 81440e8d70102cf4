/*
 * Holds the CREATE view form with no column list, in which AS is followed by parentheses around
 * the with_derv node and the query. The constructor stores the ten children and parents each one,
 * tolerating null only for or_replace and view_cl. Every method handles the children in the same
 * order, with LEFTPAREN after AS and RIGHTPAREN after the query, so a maintainer changing the
 * order must change all of them together. Visits enter through accept and preVisit, then enter
 * walks the children when visit allows and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view4 extends Ast implements Ict_view {
    private AstToken _CREATE;
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _AS;
    /**
     * The left parenthesis follows AS here rather than the view name, and every method keeps it at
     * that position.
     */
    private AstToken _LEFTPAREN;
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    /**
     * The right parenthesis comes after the query and before the optional view_cl.
     */
    private AstToken _RIGHTPAREN;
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

    public AstToken getAS() {
        return _AS;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public with_derv getwith_derv() {
        return _with_derv;
    }

    public Iquery_expr getquery_expr() {
        return _query_expr;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public Iview_cl getview_cl() {
        return _view_cl;
    }

    /**
     * The Constructor of the rule
     * CREATE^(or_replace)^view_kw^view_name^AS^LEFTPAREN^with_derv^query_expr^RIGHTPAREN^
     * (view_cl).
     */
    public ct_view4(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace,
            Iview_kw _view_kw, view_name _view_name, AstToken _AS, AstToken _LEFTPAREN,
            with_derv _with_derv, Iquery_expr _query_expr, AstToken _RIGHTPAREN,
            Iview_cl _view_cl) {
        // Any required child passed as null throws NullPointerException at its setParent call.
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
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._view_cl = _view_cl;
        if (_view_cl != null)
            ((Ast) _view_cl).setParent(this);
        // Runs only after all ten children are set and parented.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Ten entries every time, with null kept for absent optional children so that indexes
        // match source order.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_AS);
        list.add(_LEFTPAREN);
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_RIGHTPAREN);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ct_view4))
            return false;
        // Base-node state is compared first, then children in source order.
        if (!super.equals(o))
            return false;
        ct_view4 other = (ct_view4) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        // Equal only if both are null or both are present and equal.
        if (_or_replace == null) {
            if (other._or_replace != null)
                return false;
        } else if (!_or_replace.equals(other._or_replace))
            return false;
        if (!_view_kw.equals(other._view_kw))
            return false;
        if (!_view_name.equals(other._view_name))
            return false;
        if (!_AS.equals(other._AS))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_with_derv.equals(other._with_derv))
            return false;
        if (!_query_expr.equals(other._query_expr))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (_view_cl == null) {
            if (other._view_cl != null)
                return false;
        } else if (!_view_cl.equals(other._view_cl))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds children as hash*31 + childHash in source order, and a null optional adds 0 but
        // still multiplies what came before by 31.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _view_kw.hashCode();
        hash = hash * 31 + _view_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_view_cl == null ? 0 : _view_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips the node, so endVisit and postVisit do not run.
        if (!v.preVisit(this))
            return;
        // Requires the visitor to be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_or_replace != null)
                _or_replace.accept(v);
            _view_kw.accept(v);
            _view_name.accept(v);
            _AS.accept(v);
            _LEFTPAREN.accept(v);
            _with_derv.accept(v);
            _query_expr.accept(v);
            _RIGHTPAREN.accept(v);
            if (_view_cl != null)
                _view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
