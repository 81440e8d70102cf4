/*
 * Represents one parse-tree node built from five children in a fixed order: identifier,
 * PERIOD_PUNCTUATION token, identifier, PERIOD_PUNCTUATION token, identifier. The constructor
 * stores each child, makes this node its parent, and then runs the base initialization.
 * getAllChildren_2, equals, hashCode and the visitor walk all go through the children in that same
 * order. Every child must be non-null, because each one is cast to Ast and given a parent without
 * a null check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname1 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    public qual_parmname1(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _PERIOD_PUNCTUATION,
                          IIdentifier _Identifier3,
                          AstToken _PERIOD_PUNCTUATION4,
                          IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        // Each child gets its parent link right after it is stored, and a null argument throws
        // NullPointerException here, so the node can never be built with a gap.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast)_PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        // Runs last so that it sees every field and every parent link already in place.
        initialize();
    }

    /**
     * Builds a new list on each call, always five entries long and in source order, so callers can
     * change it without touching the node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof qual_parmname1)) return false;
        // Base equality is checked before any child, and then the children are compared pairwise
        // in order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        qual_parmname1 other = (qual_parmname1) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the base hash and the five child hashes with multiplier 31. For example, a base
        // hash of 1 with every child hash 0 gives 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the whole node, including its children and postVisit.
        // The cast throws ClassCastException for any visitor that is not a Visitor.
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
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
