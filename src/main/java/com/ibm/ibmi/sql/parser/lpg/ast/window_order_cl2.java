/*
 * Syntax-tree node made of an ORDER token, a BY token and an Iwindow_order child, none of which
 * may be null. The constructor links all three to this node. equals and hashCode combine the base
 * node with the three children in that order, and the accept/enter pair lets a visitor see ORDER,
 * then BY, then the Iwindow_order subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_order_cl2 extends Ast
               implements Iwindow_order_cl2
{
    private AstToken _ORDER;
    private AstToken _BY;
    private Iwindow_order _window_order;

    public AstToken getORDER()  
    {
        return _ORDER;
    }


    public AstToken getBY()  
    {
        return _BY;
    }


    public Iwindow_order getwindow_order()  
    {
        return _window_order;
    }


    public window_order_cl2(IToken leftIToken, IToken rightIToken,
                            AstToken _ORDER,
                            AstToken _BY,
                            Iwindow_order _window_order)
    {
        // Fields are stored and parented in argument order. setParent on a null argument throws
        // NullPointerException before initialize is reached.
        super(leftIToken, rightIToken);
        this._ORDER = _ORDER;
         ((Ast) _ORDER).setParent(this);
        this._BY = _BY;
         ((Ast) _BY).setParent(this);
        this._window_order = _window_order;
         ((Ast) _window_order).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        list.add(_window_order);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_order_cl2)) return false;
        if (! super.equals(o)) return false;
        window_order_cl2 other = (window_order_cl2) o;
        if (! _ORDER.equals(other._ORDER)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _window_order.equals(other._window_order)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _window_order.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole subtree, and then none of visit, endVisit or postVisit is
        // called for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _BY.accept(v);
            // The Iwindow_order child runs its own accept, so its whole subtree finishes before
            // this node's endVisit.
            _window_order.accept(v);
        }
        v.endVisit(this);
    }

}
