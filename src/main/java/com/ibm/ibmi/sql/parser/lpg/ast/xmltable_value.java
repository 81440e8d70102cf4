/*
 * Represents a parse-tree node with two token children, _BY then _VALUE, and makes this node their
 * parent when built. Equality, hashing, child listing and visitor traversal all take the children
 * in that same order, so a new child has to be added to each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_value extends Ast implements Ixmltable_value
{
    private AstToken _BY;
    private AstToken _VALUE;

    public AstToken getBY() { return _BY; }
    public AstToken getVALUE() { return _VALUE; }

    public xmltable_value(IToken leftIToken, IToken rightIToken,
                          AstToken _BY,
                          AstToken _VALUE)
    {
        super(leftIToken, rightIToken);

        // Neither token is null-checked, so a null argument throws NullPointerException at its
        // setParent call.
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_BY);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_value)) return false;
        if (! super.equals(o)) return false;
        xmltable_value other = (xmltable_value) o;
        if (! _BY.equals(other._BY)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash 1, _BY hash 2 and _VALUE hash 3, this gives 1*31+2 = 33, then
        // 33*31+3 = 1026; int overflow wraps.
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely: visit, endVisit and postVisit
        // do not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BY.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
