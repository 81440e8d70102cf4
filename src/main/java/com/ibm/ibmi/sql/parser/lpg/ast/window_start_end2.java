/*
 * Represents a parse tree node with two required token children, CURRENT then ROW, and makes
 * itself the parent of both. The token span passed to the constructor goes to the Ast superclass.
 * equals and hashCode combine the superclass result with both children. A visitor walks the node
 * through accept, which passes control to enter for the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_start_end2 extends Ast implements Iwindow_start_end
{
    private AstToken _CURRENT;
    private AstToken _ROW;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getROW() { return _ROW; }

    public window_start_end2(IToken leftIToken, IToken rightIToken,
                             AstToken _CURRENT,
                             AstToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        // Runs last, after both fields are assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_start_end2)) return false;
        if (! super.equals(o)) return false;
        window_start_end2 other = (window_start_end2) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_CURRENT.hashCode());
        hash = hash * 31 + (_ROW.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included. The cast throws
        // ClassCastException for any visitor that does not implement Visitor.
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
        v.endVisit(this);
    }
}
