/*
 * Represents a parse-tree node made of two identifiers joined by a period token, kept in
 * left-to-right order. The constructor stores the three children and makes this node their parent.
 * The getters, child list, equality, hash and visitor traversal all present them in the same
 * order: first identifier, period, second identifier. Two ciref nodes are equal only when the base
 * comparison agrees and all three children are equal pair by pair.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ciref extends Ast implements Iciref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public ciref(IToken leftIToken, IToken rightIToken,
                 IIdentifier _Identifier,
                 AstToken _PERIOD_PUNCTUATION,
                 IIdentifier _Identifier3)
    {
        // Each of the three children must be a non-null Ast; otherwise the cast or setParent
        // throws.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        // initialize() runs only after both identifiers and the period are stored and parented.
        initialize();
    }


    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ciref)) return false;
        if (! super.equals(o)) return false;
        ciref other = (ciref) o;
        // Because the identifiers are compared by position, two nodes with the identifiers swapped
        // are unequal unless both identifiers are equal.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a base hash of 2 and children hashing to 5, 7 and 11, the steps
        // give 67, then 2084, then 64615.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither the identifiers nor the period are visited, and
        // postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
