/*
 * Holds a tree node of a DATA token followed by two required identifiers, and each of the three is
 * given this node as parent when built. Both identifiers are kept in separate fields and always
 * handled by position. Listing, comparison, hashing and visitor traversal all take DATA, then
 * Identifier, then Identifier3, so the two identifiers are never interchangeable.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt3 extends Ast implements Iat_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getDATA() { return _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public at_ns_opt3(IToken leftIToken, IToken rightIToken,
                      AstToken _DATA,
                      IIdentifier _Identifier,
                      IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        // initialize is called only after the three children are stored and linked to this node.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof at_ns_opt3))
            return false;

        if (! super.equals(o)) return false;

        at_ns_opt3 other = (at_ns_opt3) o;
        if (!_DATA.equals(other._DATA))
            return false;
        // Identifiers are compared by position, so a node whose two identifiers are swapped is not
        // equal to this one.
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // For inherited hash s: s*29791 + DATA*961 + Identifier*31 + Identifier3, with int
        // overflow wrapping silently.
        hash = hash * 31 + _Identifier3.hashCode();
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
        // If visit returns false, none of the three children is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
