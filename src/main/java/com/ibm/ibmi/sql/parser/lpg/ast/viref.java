/*
 * Holds one viref node: two identifiers separated by a period token. Children are parented in the
 * constructor. equals and hashCode treat them as an ordered triple, and the visitor visits them
 * left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class viref extends Ast implements Iviref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public viref(IToken leftIToken, IToken rightIToken,
                 IIdentifier _Identifier,
                 AstToken _PERIOD_PUNCTUATION,
                 IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);


        // All three arguments must be non-null. Each is cast to Ast and parented before
        // initialize() runs.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The order in this list (identifier, period, Identifier3) matches the order of the
        // getters and of traversal.
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof viref)) return false;
        if (! super.equals(o)) return false;

        viref other = (viref) o;
        // The comparison is positional, so swapping the two identifiers gives an unequal node.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 1 and child hashes 5, 6 and 7 give ((1*31+5)*31+6)*31+7 =
        // 34790.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are visited in list order. endVisit always
        // follows.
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
