/*
 * Represents a type name of three identifiers, each pair separated by a DIVIDE token, as one parse
 * tree node. The constructor makes this node the parent of all five children. The numeric suffix
 * on each field matches its position in the constructor, so _DIVIDE4 is the fourth child and
 * _Identifier5 the fifth. getAllChildren_2, equals, hashCode and enter all handle the children in
 * that same position order, which keeps structural equality and hashing consistent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_name2 extends Ast implements Itype_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    public type_name2(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _DIVIDE,
                             IIdentifier _Identifier3,
                             AstToken _DIVIDE4,
                             IIdentifier _Identifier5)
    {
        // The span tokens reach the base class before any of the five children is linked to this
        // node.
        super(leftIToken, rightIToken);

        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _DIVIDE).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _DIVIDE4).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _Identifier5).setParent(this);
        this._Identifier5 = _Identifier5;
        // Runs only once every field is set, so it sees the node complete.
        initialize();
    }

    /**
     * A list of all children of this node
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    /**
     * Returns true if this node and the corresponding given node
     * are structurally the same.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof type_name2)) return false;
        if (! super.equals(o)) return false;

        type_name2 other = (type_name2) o;
        // Stops at the first unequal child, checking left to right; super.equals above must
        // already have passed.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _DIVIDE4.equals(other._DIVIDE4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    /**
     * Return a hash code for this node
     */
    public int hashCode()
    {
        // Starting from the inherited hash h, with child hashes a to e, the result is h*31^5 +
        // a*31^4 + b*31^3 + c*31^2 + d*31 + e, wrapped to int.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _DIVIDE4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        // A false return from visit skips all five children, but endVisit below still runs.
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v_);
            _DIVIDE.accept(v_);
            _Identifier3.accept(v_);
            _DIVIDE4.accept(v_);
            _Identifier5.accept(v_);
        }
        v_.endVisit(this);
    }
}
