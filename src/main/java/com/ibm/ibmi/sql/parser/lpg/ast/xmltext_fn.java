/*
 * Holds a four-part node: a keyword node, a left-parenthesis token, a function-expression node and
 * a right-parenthesis token, each made a child of this node when built. The children keep source
 * order, and getAllChildren_2, equals, hashCode and enter each process them in that order. None is
 * optional, so no method guards against null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltext_fn extends Ast implements Ixmltext_fn
{
    private xmltext_kw _xmltext_kw;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTPAREN;

    public xmltext_kw getxmltext_kw() { return _xmltext_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmltext_fn(IToken leftIToken, IToken rightIToken,
                      xmltext_kw _xmltext_kw,
                      AstToken _LEFTPAREN,
                      Ifunc_expr _func_expr,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmltext_kw = _xmltext_kw;
        ((Ast) _xmltext_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A new list is built on every call, so changing the returned list does not change the node's
     * fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xmltext_kw);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltext_fn)) return false;
        // The superclass check runs first. Only if it passes are the four children compared, and
        // the comparison stops at the first mismatch.
        if (! super.equals(o)) return false;
        xmltext_fn other = (xmltext_fn) o;
        if (! _xmltext_kw.equals(other._xmltext_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmltext_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Because of this cast, accept works only with IAstVisitor objects that are also Visitor
        // instances; any other visitor raises ClassCastException here, after preVisit has run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not traversed, but endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xmltext_kw.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
