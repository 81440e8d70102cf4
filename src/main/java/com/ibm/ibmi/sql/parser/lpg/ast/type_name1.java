/*
 * Represents a type name built from two identifiers joined by a PERIOD_PUNCTUATION token. It has
 * the same shape as the DIVIDE form but is a separate class, so the two never compare equal. The
 * constructor adopts the children, and they are then listed, compared, hashed and visited in one
 * fixed order. accept drives traversal through preVisit, enter and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_name1 extends Ast implements Itype_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public type_name1(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PERIOD_PUNCTUATION,
                             IIdentifier _Identifier3)
    {
        // The left and right tokens go to the Ast constructor before any child is attached.
        super(leftIToken, rightIToken);

        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier3 = _Identifier3;
        initialize();
    }

    /**
     * A list of all children of this node
     */
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so changing it does not change this node's fields.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    /**
     * Returns true if this node and the corresponding given node
     * are structurally the same.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof type_name1)) return false;
        if (! super.equals(o)) return false;

        type_name1 other = (type_name1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    /**
     * Return a hash code for this node
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash. For a base of 1 and child
        // hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810; int overflow wraps
        // silently.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        // The cast means accept needs a Visitor; any other IAstVisitor causes a ClassCastException
        // here.
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v_);
            _PERIOD_PUNCTUATION.accept(v_);
            _Identifier3.accept(v_);
        }
        v_.endVisit(this);
    }
}
