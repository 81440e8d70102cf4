/*
 * Represents one parsed XSLTRANSFORM call as a syntax tree node holding, in source order, the
 * keyword, the opening parenthesis, the argument expression, an optional type clause and the
 * closing parenthesis. The constructor stores each child and makes this node its parent, then
 * calls initialize. equals and hashCode compare nodes by their children after the base class
 * check. A visitor enters through accept, which runs preVisit, enter and postVisit in that order,
 * and enter walks the children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltransform_fn extends Ast implements Ixsltransform_fn
{
    private xsltrans_kw _xsltrans_kw;
    private AstToken _LEFTPAREN;
    private xsltrans_expr _xsltrans_expr;
    private xsltrans_type _xsltrans_type;
    private AstToken _RIGHTPAREN;

    public xsltrans_kw getxsltrans_kw() { return _xsltrans_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public xsltrans_expr getxsltrans_expr() { return _xsltrans_expr; }
    public xsltrans_type getxsltrans_type() { return _xsltrans_type; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xsltransform_fn(IToken leftIToken, IToken rightIToken,
                             xsltrans_kw _xsltrans_kw,
                             AstToken _LEFTPAREN,
                             xsltrans_expr _xsltrans_expr,
                             xsltrans_type _xsltrans_type,
                             AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xsltrans_kw = _xsltrans_kw;
        ((Ast) _xsltrans_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xsltrans_expr = _xsltrans_expr;
        ((Ast) _xsltrans_expr).setParent(this);
        this._xsltrans_type = _xsltrans_type;
        // Only the type clause may be null; each other child is cast and given a parent without a
        // check, so it must be non-null.
        if (_xsltrans_type != null) ((Ast) _xsltrans_type).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the optional ones
     * even if they are null.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // An absent type clause still takes a null slot, so each child keeps a fixed index, with
        // the type always at index 3.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xsltrans_kw);
        list.add(_LEFTPAREN);
        list.add(_xsltrans_expr);
        list.add(_xsltrans_type);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xsltransform_fn)) return false;
        if (! super.equals(o)) return false;
        xsltransform_fn other = (xsltransform_fn) o;
        if (! _xsltrans_kw.equals(other._xsltrans_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _xsltrans_expr.equals(other._xsltrans_expr)) return false;
        // An absent type clause equals only another absent one; two present ones are compared with
        // equals.
        if (_xsltrans_type == null)
            if (other._xsltrans_type != null) return false;
            else ;
        else if (! _xsltrans_type.equals(other._xsltrans_type)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _xsltrans_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _xsltrans_expr.hashCode();
        // A null type clause adds 0, so a node without it still gets a defined hash.
        hash = (hash * 31) + (_xsltrans_type == null ? 0 : _xsltrans_type.hashCode());
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xsltrans_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xsltrans_expr.accept(v);
            if (_xsltrans_type != null) _xsltrans_type.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
