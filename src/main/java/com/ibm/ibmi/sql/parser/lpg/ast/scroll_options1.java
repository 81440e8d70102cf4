/*
 * Parse-tree node for the token pair _NO then _SCROLL, one alternative of Iscroll_options. Both
 * tokens are adopted as children before initialize runs, and every method then handles them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class scroll_options1 extends Ast implements Iscroll_options
{
    private AstToken _NO;
    private AstToken _SCROLL;

    public AstToken getNO() { return _NO; }
    public AstToken getSCROLL() { return _SCROLL; }

    public scroll_options1(IToken leftIToken, IToken rightIToken,
                           AstToken _NO,
                           AstToken _SCROLL)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._SCROLL = _SCROLL;
        ((Ast) _SCROLL).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is returned each time, holding the two tokens in source order.
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_SCROLL);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof scroll_options1)) return false;
        // Two nodes are equal only if the base comparison passes and both tokens match pairwise.
        // The instanceof test also means this node never equals an instance of another
        // Iscroll_options class unless that class is a subclass of this one.
        if (!super.equals(o)) return false;
        scroll_options1 other = (scroll_options1) o;
        if (!_NO.equals(other._NO)) return false;
        if (!_SCROLL.equals(other._SCROLL)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _SCROLL.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _SCROLL.accept(v);
        }
        v.endVisit(this);
    }
}
