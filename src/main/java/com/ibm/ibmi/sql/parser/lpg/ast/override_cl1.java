/*
 * Holds another Ioverride_cl form as a tree node whose required children are the _OVERRIDING
 * token, an identifier and the _VALUE token, in that order. The constructor links each child to
 * this node before calling initialize. equals and hashCode compare the children in that order
 * after the superclass check, and accept visits them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class override_cl1 extends Ast implements Ioverride_cl
{
    /**
     * All three fields are assigned once in the constructor and have no setters.
     */
    private AstToken _OVERRIDING;
    private IIdentifier _Identifier;
    private AstToken _VALUE;

    public AstToken getOVERRIDING() { return _OVERRIDING; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getVALUE() { return _VALUE; }

    public override_cl1(IToken leftIToken, IToken rightIToken,
                        AstToken _OVERRIDING,
                        IIdentifier _Identifier,
                        AstToken _VALUE)
    {
        super(leftIToken, rightIToken);


        // Each argument is cast to Ast and given this node as its parent, so null throws
        // NullPointerException and a non-Ast object throws ClassCastException.
        this._OVERRIDING = _OVERRIDING;
        ((Ast) _OVERRIDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        // initialize runs only after all three children are linked.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has three non-null entries in field order, with the identifier in the
        // middle.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_OVERRIDING);
        list.add(_Identifier);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Matching is on this exact class, so this node never equals an override_cl0.
        if (! (o instanceof override_cl1)) return false;
        if (! super.equals(o)) return false;
        override_cl1 other = (override_cl1) o;
        if (! _OVERRIDING.equals(other._OVERRIDING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 2 and child hashes 5, 7 and 0, the result is 2*31+5=67, then
        // 67*31+7=2084, then 2084*31+0=64604.
        int hash = super.hashCode();
        hash = hash * 31 + _OVERRIDING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, and v must also be a Visitor or the cast
        // throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OVERRIDING.accept(v);
            _Identifier.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
