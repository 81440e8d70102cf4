/*
 * Syntax-tree node holding two required token children, read through getCURRENT and getROW.
 * Construction parents both tokens to this node. equals and hashCode combine the base node's
 * result with both tokens in the same order, and traversal visits CURRENT before ROW.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_low2 extends Ast
               implements Iwindow_bound_low
{
    private AstToken _CURRENT;
    private AstToken _ROW;

    public AstToken getCURRENT()  
    {
        return _CURRENT;
    }


    public AstToken getROW()  
    {
        return _ROW;
    }


    public window_bound_low2(IToken leftIToken, IToken rightIToken,
                             AstToken _CURRENT,
                             AstToken _ROW)
    {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
         ((Ast) _CURRENT).setParent(this);
        this._ROW = _ROW;
         ((Ast) _ROW).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_bound_low2)) return false;
        if (! super.equals(o)) return false;
        window_bound_low2 other = (window_bound_low2) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, nothing else runs for this subtree, not even postVisit. Otherwise
        // the visitor must also be a Visitor, or the cast in the next line throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _ROW.accept(v);
        }
        // endVisit runs whether or not visit asked for the children.
        v.endVisit(this);
    }

}
