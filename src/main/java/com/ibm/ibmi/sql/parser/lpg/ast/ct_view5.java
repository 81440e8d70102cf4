/*
 * Holds one parsed node with thirteen children kept in source order: the CREATE token, an optional
 * or_replace, a view keyword, a view name, a parenthesized field list, the AS token, a
 * parenthesized with_derv plus query expression, and an optional view clause. The constructor
 * stores each child, makes this node its parent, and then calls initialize. getAllChildren_2,
 * equals, hashCode and enter all walk the same fields in the same order, and each treats only
 * _or_replace and _view_cl as possibly null. Traversal starts at accept, which checks preVisit
 * before enter calls visit, then the children, then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view5 extends Ast   implements Ict_view
{
    private AstToken _CREATE;
    /**
     * Null when the optional part is absent; every method below checks for that before using it.
     */
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _LEFTPAREN;
    private Iview_field_cl _view_field_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _AS;
    /**
     * Together with _RIGHTPAREN2, this token brackets _with_derv and _query_expr, which is
     * separate from the first pair around the field list.
     */
    private AstToken _LEFTPAREN2;
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private AstToken _RIGHTPAREN2;
    /**
     * The second optional child; like _or_replace, it is null when absent.
     */
    private Iview_cl _view_cl;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public Iview_kw getview_kw() { return _view_kw; }
    public view_name getview_name() { return _view_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iview_field_cl getview_field_cl() { return _view_field_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AstToken getAS() { return _AS; }
    /**
     * Returns _LEFTPAREN2, the parenthesis after AS, not the one before the field list.
     */
    public AstToken getLEFTPAREN9() { return _LEFTPAREN2; }
    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    /**
     * Returns _RIGHTPAREN2, the parenthesis that closes the query part.
     */
    public AstToken getRIGHTPAREN12() { return _RIGHTPAREN2; }
    public Iview_cl getview_cl() { return _view_cl; }

    /**
     * Every child except _or_replace and _view_cl must be non-null, because setParent is called on
     * it without a check and a null would throw NullPointerException. Each child must also be an
     * Ast at runtime, or the cast throws ClassCastException.
     */
    public ct_view5(IToken leftIToken, IToken rightIToken,
                     AstToken _CREATE,
                     or_replace _or_replace,
                     Iview_kw _view_kw,
                     view_name _view_name,
                     AstToken _LEFTPAREN,
                     Iview_field_cl _view_field_cl,
                     AstToken _RIGHTPAREN,
                     AstToken _AS,
                     AstToken _LEFTPAREN2,
                     with_derv _with_derv,
                     Iquery_expr _query_expr,
                     AstToken _RIGHTPAREN2,
                     Iview_cl _view_cl)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        // Only the two optional children are guarded, so a missing or_replace still builds a valid
        // node.
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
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
        this._LEFTPAREN2 = _LEFTPAREN2;
        ((Ast) _LEFTPAREN2).setParent(this);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._RIGHTPAREN2 = _RIGHTPAREN2;
        ((Ast) _RIGHTPAREN2).setParent(this);
        this._view_cl = _view_cl;
        if (_view_cl != null) ((Ast) _view_cl).setParent(this);
        // Runs last, so it happens after every child field has been assigned and parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Always holds exactly thirteen entries, and absent optional children are added as null
        // rather than skipped. This keeps every child at a fixed index: _or_replace is at index 1
        // and _view_cl is at index 12.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_LEFTPAREN);
        list.add(_view_field_cl);
        list.add(_RIGHTPAREN);
        list.add(_AS);
        list.add(_LEFTPAREN2);
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_RIGHTPAREN2);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_view5)) return false;
        // The base comparison runs before any child is compared. Two nodes with identical children
        // can still differ if the base check fails.
        if (! super.equals(o)) return false;
        ct_view5 other = (ct_view5) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Null-safe check: two nulls count as equal, and a null against a non-null does not.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace))
            return false;
        if (! _view_kw.equals(other._view_kw)) return false;
        if (! _view_name.equals(other._view_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _view_field_cl.equals(other._view_field_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _LEFTPAREN2.equals(other._LEFTPAREN2)) return false;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (! _RIGHTPAREN2.equals(other._RIGHTPAREN2)) return false;
        if (_view_cl == null)
        {
            if (other._view_cl != null) return false;
        }
        else if (! _view_cl.equals(other._view_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and then adds the next child's hash. With a base hash h and
        // no _or_replace, the first two steps give h*31 + CREATE hash, then that result times 31
        // plus 0.
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        // An absent child adds 0. This matches equals, which treats two nulls as equal, so equal
        // nodes still hash alike.
        hash = (hash * 31) + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = (hash * 31) + _view_kw.hashCode();
        hash = (hash * 31) + _view_name.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _view_field_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _LEFTPAREN2.hashCode();
        hash = (hash * 31) + _with_derv.hashCode();
        hash = (hash * 31) + _query_expr.hashCode();
        hash = (hash * 31) + _RIGHTPAREN2.hashCode();
        hash = (hash * 31) + (_view_cl == null ? 0 : _view_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, including enter and postVisit.
        if (! v.preVisit(this)) return;
        // The cast means the visitor must be a Visitor. Any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are walked. endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            // Optional children are skipped when null, so the visitor never sees a placeholder for
            // them.
            if (_or_replace != null) _or_replace.accept(v);
            _view_kw.accept(v);
            _view_name.accept(v);
            _LEFTPAREN.accept(v);
            _view_field_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _AS.accept(v);
            _LEFTPAREN2.accept(v);
            _with_derv.accept(v);
            _query_expr.accept(v);
            _RIGHTPAREN2.accept(v);
            if (_view_cl != null) _view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
