/*
 * Represents one parse-tree node with seven required children in fixed order: identifier, DIVIDE
 * token, identifier, DIVIDE token, identifier, PERIOD_PUNCTUATION token, identifier. The
 * constructor makes this node the parent of each child and then calls initialize. Child listing,
 * equality, hashing and visitor traversal all use that same order. equals needs the exact same
 * class, so a node with the same identifiers but a different token layout never compares equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname4 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier7;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier7() { return _Identifier7; }

    public qual_parmname4(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _DIVIDE,
                          IIdentifier _Identifier3,
                          AstToken _DIVIDE4,
                          IIdentifier _Identifier5,
                          AstToken _PERIOD_PUNCTUATION,
                          IIdentifier _Identifier7)
    {
        super(leftIToken, rightIToken);

        // No child is checked for null before the cast and setParent call, so every argument must
        // be present or construction throws NullPointerException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast)_DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast)_Identifier7).setParent(this);
        // Runs once every child is stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Builds a new list of seven entries on each call, in constructor order.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier7);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity short-circuits to true. A non-matching class or a failed base check returns
        // false before any child is touched, and then the children are compared in order, stopping
        // at the first difference.
        if (o == this) return true;
        if (! (o instanceof qual_parmname4)) return false;
        if (! super.equals(o)) return false;
        qual_parmname4 other = (qual_parmname4) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_DIVIDE4.equals(other._DIVIDE4)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier7.equals(other._Identifier7)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step is hash*31 plus the next child's hash, in int arithmetic that wraps on
        // overflow. With a base hash of 1 and all children 0, 31^7 wraps to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit ends the call with nothing visited, and postVisit is
        // skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer from visit gates all seven child walks, and endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
