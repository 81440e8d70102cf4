/*
 * Represents one parse-tree node with seven required children: four identifiers, with a
 * PERIOD_PUNCTUATION token between each pair. The constructor stores every child, sets this node
 * as its parent, and then calls initialize. getAllChildren_2, equals, hashCode and enter each
 * handle all seven children in the same fixed order. For a visitor, accept wraps the walk in
 * preVisit and postVisit, and enter wraps it in visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname3 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION6;
    private IIdentifier _Identifier7;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getPERIOD_PUNCTUATION6() { return _PERIOD_PUNCTUATION6; }
    public IIdentifier getIdentifier7() { return _Identifier7; }

    public qual_parmname3(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _PERIOD_PUNCTUATION,
                          IIdentifier _Identifier3,
                          AstToken _PERIOD_PUNCTUATION4,
                          IIdentifier _Identifier5,
                          AstToken _PERIOD_PUNCTUATION6,
                          IIdentifier _Identifier7)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and linked back to this node with no null check, so all seven
        // arguments must be non-null or a NullPointerException stops construction.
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
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
        ((Ast)_PERIOD_PUNCTUATION6).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast)_Identifier7).setParent(this);
        // Called only after all seven children are stored and linked, so it observes the complete
        // node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns a fresh seven-entry list on each call, with tokens and identifiers interleaved
        // exactly as in the constructor.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION6);
        list.add(_Identifier7);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof qual_parmname3)) return false;
        // The base comparison runs before the children, and the seven children are then matched
        // position by position, with the first mismatch returning false.
        if (! super.equals(o)) return false;
        qual_parmname3 other = (qual_parmname3) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        if (!_PERIOD_PUNCTUATION6.equals(other._PERIOD_PUNCTUATION6)) return false;
        if (!_Identifier7.equals(other._Identifier7)) return false;
        return true;
    }

    public int hashCode()
    {
        // Seven multiply-by-31 steps can overflow int, and Java wraps the value silently. For
        // example, a base hash of 1 with every child hash 0 gives 31^7 = 27512614111, which wraps
        // to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION6.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither the children nor postVisit run. A visitor that is not
        // a Visitor throws ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the seven children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION6.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
