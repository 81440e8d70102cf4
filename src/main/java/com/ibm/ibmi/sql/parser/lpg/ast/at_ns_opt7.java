/*
 * Represents a syntax-tree node with two required token children, _APPEND and _ON, and makes
 * itself their parent. A visitor walks it through accept, which calls enter between preVisit and
 * postVisit. equals and hashCode combine the superclass's own state with both children, in
 * declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt7 extends Ast implements Iat_ns_opt
{
    private AstToken _APPEND;
    private AstToken _ON;

    public AstToken getAPPEND() { return _APPEND; }
    public AstToken getON() { return _ON; }

    public at_ns_opt7(IToken leftIToken, IToken rightIToken,
                      AstToken _APPEND,
                      AstToken _ON)
    {
        super(leftIToken, rightIToken);

        // Both tokens are required: casting a null argument succeeds, but calling setParent on it
        // throws NullPointerException, so construction fails.
        this._APPEND = _APPEND;
        ((Ast) _APPEND).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        // initialize runs only after both children are stored and linked to this node.
        initialize();
    }


    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_APPEND);
        list.add(_ON);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt7)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt7 other = (at_ns_opt7) o;
        if (! _APPEND.equals(other._APPEND))
            return false;
        if (! _ON.equals(other._ON))
            return false;
        return true;
    }


    public int hashCode()
    {
        // With a superclass hash h, the result is h*961 + hash(_APPEND)*31 + hash(_ON), wrapping
        // silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _APPEND.hashCode();
        hash = hash * 31 + _ON.hashCode();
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
            _APPEND.accept(v);
            _ON.accept(v);
        }
        v.endVisit(this);
    }
}
