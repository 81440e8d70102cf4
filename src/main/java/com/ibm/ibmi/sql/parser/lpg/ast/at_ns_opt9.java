/*
 * Represents a syntax-tree node made of two required token children, _APPEND and _YES, with the
 * same construction, traversal, equality and hashing pattern as its sibling nodes. The constructor
 * parents both tokens before initialize, and enter visits them in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt9 extends Ast implements Iat_ns_opt
{
    private AstToken _APPEND;
    private AstToken _YES;

    public AstToken getAPPEND() { return _APPEND; }
    public AstToken getYES() { return _YES; }

    public at_ns_opt9(IToken leftIToken, IToken rightIToken,
                      AstToken _APPEND,
                      AstToken _YES)
    {
        super(leftIToken, rightIToken);

        this._APPEND = _APPEND;
        ((Ast) _APPEND).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }


    /**
     * Builds a new raw list on each call, so changes made to the returned list do not affect this
     * node's fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_APPEND);
        list.add(_YES);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt9)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt9 other = (at_ns_opt9) o;
        if (! _APPEND.equals(other._APPEND))
            return false;
        if (! _YES.equals(other._YES))
            return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _APPEND.hashCode();
        hash = hash * 31 + _YES.hashCode();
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
        // A false result from visit skips both children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _APPEND.accept(v);
            _YES.accept(v);
        }
        // Runs whether or not the children were visited, so visit and endVisit calls always come
        // in pairs for this node.
        v.endVisit(this);
    }
}
