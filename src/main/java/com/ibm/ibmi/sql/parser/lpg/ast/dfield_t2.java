/*
 * Holds one Idfield_t tree node with exactly three token children, _CHAR, _LEFTPAREN and
 * _RIGHTPAREN, over the span from leftIToken to rightIToken. The constructor parents each child to
 * this node, and equals, hashCode, the child list and the visitor walk then all handle the
 * children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t2 extends Ast implements Idfield_t  
{
    private AstToken _CHAR;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getCHAR()
    {
        return _CHAR;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public dfield_t2(IToken leftIToken,
                     IToken rightIToken,
                     AstToken _CHAR,
                     AstToken _LEFTPAREN,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at setParent, and a child that is not an Ast
        // throws ClassCastException.
        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Collect the children of this object in an ArrayList.
     */
    public ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, so the caller owns it.
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof dfield_t2))
            return false;
        if (! super.equals(o))
            return false;
        dfield_t2 other = (dfield_t2) o;
        // Reached only after the identity, type and inherited checks pass; the first unequal child
        // returns false.
        if (!_CHAR.equals(other._CHAR))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base 0 with child hashes 1, 2 and 3 folds to 1, 33, then 1026, and int overflow wraps.
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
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
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CHAR.accept(v);
             _LEFTPAREN.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
