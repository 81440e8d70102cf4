/*
 * Holds one lpg syntax-tree node with seven children in a fixed order: the _CREATE token, an
 * optional or_replace node, view_kw, view_name, the _AS token, query_expr and an optional view_cl
 * node. The constructor parents each present child. getAllChildren_2, equals, hashCode and enter
 * then process the children in that order, and each tolerates a null or_replace or view_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view0 extends Ast implements Ict_view
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _AS;
    private Iquery_expr _query_expr;
    private Iview_cl _view_cl;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public Iview_kw getview_kw() { return _view_kw; }
    public view_name getview_name() { return _view_name; }
    public AstToken getAS() { return _AS; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iview_cl getview_cl() { return _view_cl; }

    public ct_view0(IToken leftIToken, IToken rightIToken,
                    AstToken _CREATE,
                    or_replace _or_replace,
                    Iview_kw _view_kw,
                    view_name _view_name,
                    AstToken _AS,
                    Iquery_expr _query_expr,
                    Iview_cl _view_cl)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        // or_replace and view_cl are the two optional children. The five others are parented
        // unconditionally, so each must be a non-null Ast instance.
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._view_kw = _view_kw;
        ((Ast) _view_kw).setParent(this);
        this._view_name = _view_name;
        ((Ast) _view_name).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._view_cl = _view_cl;
        // Either optional child may be missing independently of the other.
        if (_view_cl != null) ((Ast) _view_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        // Null fills the second slot, the last slot, or both when or_replace or view_cl is absent,
        // so the list always has seven entries.
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_AS);
        list.add(_query_expr);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ct_view0)) return false;
        if (!super.equals(o)) return false;
        ct_view0 other = (ct_view0) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (!_or_replace.equals(other._or_replace)) return false;
        if (!_view_kw.equals(other._view_kw)) return false;
        if (!_view_name.equals(other._view_name)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        // view_cl gets the same null-safe comparison as or_replace: both absent is a match, but
        // only one absent is not.
        if (_view_cl == null)
        {
            if (other._view_cl != null) return false;
        }
        else if (!_view_cl.equals(other._view_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _view_kw.hashCode();
        hash = hash * 31 + _view_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        // A missing view_cl adds 0 at the final step, so a node whose other children give running
        // value r ends at r*31.
        hash = hash * 31 + (_view_cl == null ? 0 : _view_cl.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor, and postVisit runs only after enter
        // returns.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _view_kw.accept(v);
            _view_name.accept(v);
            _AS.accept(v);
            _query_expr.accept(v);
            // view_cl is walked last, and only when present, just before endVisit.
            if (_view_cl != null) _view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
