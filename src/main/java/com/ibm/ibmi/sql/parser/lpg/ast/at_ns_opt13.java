/*
 * Holds one parsed form of an at_ns_opt as a tree node with three children in order: the ACTIVATE
 * token, the VALUE token and an Identifier. The constructor parents each child before initialize.
 * getAllChildren_2, equals, hashCode and enter all run over the three fields in that order, and
 * equals and hashCode combine them with the superclass result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt13 extends Ast implements Iat_ns_opt
{
    private AstToken _ACTIVATE;
    private AstToken _VALUE;
    private IIdentifier _Identifier;

    public AstToken getACTIVATE() {
        return _ACTIVATE;
    }

    public AstToken getVALUE() {
        return _VALUE;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * Each child is cast to Ast and given this node through setParent, so all three arguments must
     * be non-null Ast nodes.
     */
    public at_ns_opt13(IToken leftIToken, IToken rightIToken, AstToken _ACTIVATE, AstToken _VALUE, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._ACTIVATE = _ACTIVATE;
        ((Ast)_ACTIVATE).setParent(this);
        this._VALUE = _VALUE;
        ((Ast)_VALUE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ACTIVATE);
        list.add(_VALUE);
        list.add(_Identifier);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (!(o instanceof at_ns_opt13)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        at_ns_opt13 other = (at_ns_opt13)o;

        // Fields are compared in order, and the first mismatch returns false.
        if (!_ACTIVATE.equals(other._ACTIVATE)) {
            return false;
        }

        if (!_VALUE.equals(other._VALUE)) {
            return false;
        }

        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 1 and child hashes of 0, 0 and 2, the steps give 1*31+0 = 31,
        // then 31*31+0 = 961, then 961*31+2 = 29793.
        int hash = super.hashCode();
        hash = hash * 31 + _ACTIVATE.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);

        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);

        if (checkChildren)
        {
            _ACTIVATE.accept(v);
            _VALUE.accept(v);
            _Identifier.accept(v);
        }

        v.endVisit(this);
    }
}
