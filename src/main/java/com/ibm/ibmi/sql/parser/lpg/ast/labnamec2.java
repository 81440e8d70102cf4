/*
 * Another Ilabnamec node form with six children: COLUMN, Identifier, DIVIDE, Identifier4,
 * PERIOD_PUNCTUATION and Identifier6. It differs from labnamec1 in that the first separator is a
 * DIVIDE token rather than a period. Construction parents every child to this node before calling
 * initialize. Visiting, child listing, equality and hashing all follow the same field order, so
 * reordering fields means updating every one of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamec2 extends Ast implements Ilabnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier6;

    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier6() { return _Identifier6; }

    public labnamec2(IToken leftIToken, IToken rightIToken,
      AstToken _COLUMN,
      IIdentifier _Identifier,
      AstToken _DIVIDE,
      IIdentifier _Identifier4,
      AstToken _PERIOD_PUNCTUATION,
      IIdentifier _Identifier6)
    {
        // Each argument, including the DIVIDE and PERIOD_PUNCTUATION tokens, must be a non-null
        // Ast, because the cast and setParent call run on every one.
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so callers may change it without affecting this node's
     * fields.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier6);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        // Only labnamec2 instances pass. A labnamec1 holding the same identifiers is still
        // unequal, since both classes extend Ast directly.
        if (! (o instanceof labnamec2)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }

        labnamec2 other = (labnamec2) o;
        if (! _COLUMN.equals(other._COLUMN))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier4.equals(other._Identifier4))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier6.equals(other._Identifier6))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starting from inherited hash h, each child folds in as hash*31 + childHash. With six
        // children, h is weighted by 887503681 and Identifier6's hash is added as is, wrapping on
        // overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier6.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The visitor must also implement Visitor. A false preVisit result skips enter and
        // postVisit entirely.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        // When visit returns false, the six children are skipped but endVisit is still called, so
        // visitors see begin and end for this node either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier4.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }
}
