/*
 * Holds one parsed form of an at_ns_opt as a tree node with three children in order: the DATA
 * token, an Identifier and the NONE token. The constructor parents each child before initialize,
 * and getAllChildren_2, equals, hashCode and enter all run over those three fields in that order.
 * equals and hashCode also include the superclass result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt0 extends Ast implements Iat_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private AstToken _NONE;

    public AstToken getDATA() {
        return _DATA;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public AstToken getNONE() {
        return _NONE;
    }

    /**
     * A null child throws NullPointerException at setParent, and a child that is not an Ast throws
     * ClassCastException at the cast.
     */
    public at_ns_opt0(IToken leftIToken, IToken rightIToken, AstToken _DATA, IIdentifier _Identifier, AstToken _NONE) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._NONE = _NONE;
        ((Ast)_NONE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_NONE);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (!(o instanceof at_ns_opt0)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        at_ns_opt0 other = (at_ns_opt0)o;

        if (!_DATA.equals(other._DATA)) {
            return false;
        }

        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }

        if (!_NONE.equals(other._NONE)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 2 and child hashes of 1, 1 and 1, the steps give 2*31+1 = 63,
        // then 63*31+1 = 1954, then 1954*31+1 = 60575.
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _NONE.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither the children nor postVisit are
        // reached.
        if (! v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);

        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren)
        {
            _DATA.accept(v);
            _Identifier.accept(v);
            _NONE.accept(v);
        }

        v.endVisit(this);
    }
}
