/*
 * Holds one Ioverride_cl form as a tree node built from three required tokens: _OVERRIDING, _USER
 * and _VALUE. Construction makes this node the parent of each token and then calls initialize.
 * equals, hashCode, the child list and the visitor walk compare or visit the tokens in that same
 * order after the superclass's own part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class override_cl0 extends Ast implements Ioverride_cl
{
    /**
     * These fields are set only in the constructor, and no setters exist.
     */
    private AstToken _OVERRIDING;
    private AstToken _USER;
    private AstToken _VALUE;

    public AstToken getOVERRIDING() { return _OVERRIDING; }
    public AstToken getUSER() { return _USER; }
    public AstToken getVALUE() { return _VALUE; }

    public override_cl0(IToken leftIToken, IToken rightIToken,
                        AstToken _OVERRIDING,
                        AstToken _USER,
                        AstToken _VALUE)
    {
        super(leftIToken, rightIToken);


        // None of the three tokens is null-checked, so a null argument throws NullPointerException
        // when setParent is called on it.
        this._OVERRIDING = _OVERRIDING;
        ((Ast) _OVERRIDING).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        // initialize runs only after all three tokens are stored and linked.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always holds the three tokens in field order, and none of them is null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_OVERRIDING);
        list.add(_USER);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality requires this exact class, so an override_cl1 never equals this node even when
        // the outer tokens match.
        if (! (o instanceof override_cl0)) return false;
        if (! super.equals(o)) return false;
        override_cl0 other = (override_cl0) o;
        if (! _OVERRIDING.equals(other._OVERRIDING)) return false;
        if (! _USER.equals(other._USER)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, a super hash of 1 and three token hashes of 1 give 32, then 993, then
        // 993*31+1=30784, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _OVERRIDING.hashCode();
        hash = hash * 31 + _USER.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, no visit, endVisit or postVisit call reaches this node, and a
        // visitor that is not a Visitor throws ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three tokens are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OVERRIDING.accept(v);
            _USER.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
