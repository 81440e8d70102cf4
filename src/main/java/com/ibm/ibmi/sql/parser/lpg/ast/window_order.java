/*
 * Syntax-tree node joining an Iwindow_order, a comma token and an Iwindow_ord_spec. Because the
 * first child has the same interface type as this class, these nodes can nest into a chain.
 * Construction parents all three children, equals and hashCode recurse into them after the base
 * node, and traversal goes first child, then comma, then spec.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_order extends Ast
               implements Iwindow_order
{
    private Iwindow_order _window_order;
    private AstToken _COMMA_PUNCTUATION;
    private Iwindow_ord_spec _window_ord_spec;

    public Iwindow_order getwindow_order()  
    {
        return _window_order;
    }


    public AstToken getCOMMA_PUNCTUATION()  
    {
        return _COMMA_PUNCTUATION;
    }


    public Iwindow_ord_spec getwindow_ord_spec()  
    {
        return _window_ord_spec;
    }


    public window_order(IToken leftIToken, IToken rightIToken,
                        Iwindow_order _window_order,
                        AstToken _COMMA_PUNCTUATION,
                        Iwindow_ord_spec _window_ord_spec)
    {
        super(leftIToken, rightIToken);
        // All three children are required; a null one throws NullPointerException at its setParent
        // call.
        this._window_order = _window_order;
         ((Ast) _window_order).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
         ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._window_ord_spec = _window_ord_spec;
         ((Ast) _window_ord_spec).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_window_order);
        list.add(_COMMA_PUNCTUATION);
        list.add(_window_ord_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_order)) return false;
        if (! super.equals(o)) return false;
        window_order other = (window_order) o;
        // When the inner child is itself a window_order, this call recurses, so the cost of equals
        // grows with the length of the chain.
        if (! _window_order.equals(other._window_order)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _window_ord_spec.equals(other._window_ord_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 + c in
        // wrapping int arithmetic.
        hash = hash * 31 + _window_order.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _window_ord_spec.hashCode();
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
            _window_order.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _window_ord_spec.accept(v);
        }
        v.endVisit(this);
    }

}
