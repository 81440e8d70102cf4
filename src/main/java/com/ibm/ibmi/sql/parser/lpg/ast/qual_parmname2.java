/*
 * Represents one parse-tree node with five required children in a fixed order: identifier, DIVIDE
 * token, identifier, PERIOD_PUNCTUATION token, identifier. The constructor links each child back
 * to this node before calling initialize. The child list, equality, hash and visitor traversal all
 * follow the same order. Only the position of the DIVIDE token sets this node apart from one
 * holding two PERIOD_PUNCTUATION tokens, and equals also requires the exact same class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname2 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    public qual_parmname2(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _DIVIDE,
                          IIdentifier _Identifier3,
                          AstToken _PERIOD_PUNCTUATION,
                          IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        // The cast and setParent call run with no null check, so each argument must be non-null or
        // construction fails with NullPointerException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity returns true at once. Otherwise the other object must be this same class and
        // pass the base check, and then the five children are compared pairwise, stopping at the
        // first mismatch.
        if (o == this) return true;
        if (! (o instanceof qual_parmname2)) return false;
        if (! super.equals(o)) return false;
        qual_parmname2 other = (qual_parmname2) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode()
    {
        // The fold is order-sensitive, since each step is hash*31 plus the next child's hash. The
        // same children in another order usually give a different value.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();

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
        // visit decides whether the children are walked, but endVisit runs either way, so every
        // node that reaches visit also gets its end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
