/*
 * One of the Ilabnamec node forms: a COLUMN token, an Identifier, a PERIOD_PUNCTUATION token and a
 * second identifier, stored in that order. Each child gets this node as its parent at
 * construction. The same field order drives getAllChildren_2, the visitor walk in enter, the
 * field-by-field equals and the rolling hash. Other Ilabnamec classes hold different child
 * sequences. An instance of one of them never equals an instance of this class, because equals
 * requires labnamec0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamec0 extends Ast implements Ilabnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;

    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    public labnamec0(IToken leftIToken, IToken rightIToken,
      AstToken _COLUMN,
      IIdentifier _Identifier,
      AstToken _PERIOD_PUNCTUATION,
      IIdentifier _Identifier4)
    {
        // All four children are required. Tokens and identifiers alike are cast to Ast so this
        // node can become their parent, which fails for null or non-Ast arguments. initialize runs
        // only once every field is set.
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    /**
     * Builds a new list each time, in the same order that enter visits the children.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof labnamec0)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }

        labnamec0 other = (labnamec0) o;
        if (! _COLUMN.equals(other._COLUMN))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier4.equals(other._Identifier4))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With inherited hash h and child hashes a, b, c, d, the result is 923521*h + 29791*a +
        // 961*b + 31*c + d, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    /**
     * If visit returns false, none of the four children are visited, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
