/*
 * Represents one matched form of a grammar rule as a syntax-tree node with three children: an
 * identifier, a period token and a second identifier. The node spans leftIToken to rightIToken,
 * and the constructor makes itself the parent of each child. getAllChildren_2 and enter walk the
 * children in one fixed order: first identifier, period, second identifier. equals and hashCode
 * build on the base-class result and then fold in all three children, so nodes that compare equal
 * also hash alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class round_opt2 extends Ast implements Iround_opt
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * Every child is required. Each one is cast to Ast and given this node as parent with no null
     * check, so a null argument throws NullPointerException and a non-Ast child throws
     * ClassCastException.
     */
    public round_opt2(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier,
                      AstToken _PERIOD_PUNCTUATION,
                      IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        // Runs only after every child is stored and parented, so it sees the complete node.
        initialize();
    }

    /**
     * Always returns three entries in source order. The list is built fresh on each call, so
     * changing it does not touch the node's fields.
     */
    @SuppressWarnings("rawtypes")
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
        if (! (o instanceof round_opt2)) return false;
        if (! super.equals(o)) return false;
        round_opt2 other = (round_opt2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 + c
        // in wrapping int arithmetic. Swapping the two identifiers therefore usually changes the
        // hash.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the node entirely: visit, the children, endVisit and
        // postVisit are not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit skips only the children; endVisit is still called.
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
