/*
 * Holds a tree node with six children in order: an xmlparse_kw node, a left-parenthesis token, a
 * DOCUMENT token, an Ifunc_expr, an optional xmlparse_ws node and a right-parenthesis token. The
 * constructor passes the span to the superclass, makes each present child point back to this node
 * and calls initialize. Only the xmlparse_ws child may be null, and equality treats two absent
 * values as equal, hashing counts it as 0, and traversal skips it. The child list still holds a
 * null entry in its place.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlparse_fn extends Ast implements Ixmlparse_fn
{
    private xmlparse_kw _xmlparse_kw;
    private AstToken _LEFTPAREN;
    private AstToken _DOCUMENT;
    private Ifunc_expr _func_expr;
    private xmlparse_ws _xmlparse_ws;
    private AstToken _RIGHTPAREN;

    public xmlparse_kw getxmlparse_kw() { return _xmlparse_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getDOCUMENT() { return _DOCUMENT; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public xmlparse_ws getxmlparse_ws() { return _xmlparse_ws; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmlparse_fn(IToken leftIToken, IToken rightIToken,
                           xmlparse_kw _xmlparse_kw,
                           AstToken _LEFTPAREN,
                           AstToken _DOCUMENT,
                           Ifunc_expr _func_expr,
                           xmlparse_ws _xmlparse_ws,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlparse_kw = _xmlparse_kw;
        ((Ast) _xmlparse_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._DOCUMENT = _DOCUMENT;
        ((Ast) _DOCUMENT).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._xmlparse_ws = _xmlparse_ws;
        // Only this child is checked for null because it is the one that may be absent; a null in
        // any other parameter makes its setParent call throw NullPointerException.
        if (_xmlparse_ws != null) ((Ast) _xmlparse_ws).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmlparse_kw);
        list.add(_LEFTPAREN);
        list.add(_DOCUMENT);
        list.add(_func_expr);
        // Adds null when the optional child is absent, so the list always has six entries and each
        // position matches the same child.
        list.add(_xmlparse_ws);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlparse_fn)) return false;
        if (! super.equals(o)) return false;
        xmlparse_fn other = (xmlparse_fn) o;
        if (! _xmlparse_kw.equals(other._xmlparse_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _DOCUMENT.equals(other._DOCUMENT)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        // A missing child on one side and a present one on the other makes the nodes unequal; both
        // missing counts as a match.
        if (_xmlparse_ws == null)
        {
            if (other._xmlparse_ws != null) return false;
        }
        else if (! _xmlparse_ws.equals(other._xmlparse_ws)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlparse_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DOCUMENT.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // Using 0 for an absent child keeps the hash consistent with equals, where two absent
        // children match.
        hash = hash * 31 + (_xmlparse_ws == null ? 0 : _xmlparse_ws.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlparse_kw.accept(v);
            _LEFTPAREN.accept(v);
            _DOCUMENT.accept(v);
            _func_expr.accept(v);
            if (_xmlparse_ws != null) _xmlparse_ws.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
