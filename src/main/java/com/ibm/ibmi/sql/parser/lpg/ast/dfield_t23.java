/*
 * Holds one Idfield_t tree node with three token children, _NCLOB, _LEFTPAREN and _RIGHTPAREN,
 * spanning leftIToken to rightIToken. The constructor parents each child to this node, and the
 * list, equals, hashCode and visitor walk then use the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t23 extends Ast implements Idfield_t  
{
    private AstToken _NCLOB;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getNCLOB()
    {
        return _NCLOB;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public dfield_t23(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _NCLOB,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at setParent, and a non-Ast child throws
        // ClassCastException.
        this._NCLOB = _NCLOB;
        ((Ast) _NCLOB).setParent(this);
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
        // Builds a new list on each call, so the caller may change it.
        ArrayList list = new ArrayList();
        list.add(_NCLOB);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof dfield_t23))
            return false;
        // The inherited comparison must pass before any child is compared.
        if (! super.equals(o))
            return false;
        dfield_t23 other = (dfield_t23) o;
        if (!_NCLOB.equals(other._NCLOB))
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
        // Base 0 with child hashes 1, 2 and 3 yields 1, 33, then 1026, and int overflow wraps.
        hash = hash * 31 + _NCLOB.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _NCLOB.accept(v);
             _LEFTPAREN.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
