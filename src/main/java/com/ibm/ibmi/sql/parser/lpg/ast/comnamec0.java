/*
 * Models a parse-tree node with four children: a COLUMN token, an IIdentifier, a
 * PERIOD_PUNCTUATION token, and a second IIdentifier held as _Identifier4. The constructor makes
 * this node the parent of each child before calling initialize(). getAllChildren_2, equals,
 * hashCode and enter all use that order, so the two identifiers keep their positions before and
 * after the period token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec0 extends Ast implements Icomnamec
{
    private AstToken _COLUMN;

    private IIdentifier _Identifier;

    private AstToken _PERIOD_PUNCTUATION;

    private IIdentifier _Identifier4;

    public AstToken getCOLUMN() { return _COLUMN; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }

    public IIdentifier getIdentifier4() { return _Identifier4; }

    public comnamec0(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        // No child may be null, and both IIdentifier arguments must be Ast instances, because each
        // is cast to Ast to set its parent.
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
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, with the identifiers at index 1 and index 3.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamec0)) return false;
        if (! super.equals(o)) return false; // verify inherited parts are equal
        comnamec0 other = (comnamec0) o;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        // The identifiers are compared by position, so swapping them makes the nodes unequal
        // unless the two identifiers equal each other.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode()
    {
        // Because the running hash is multiplied by 31 before each child is added, identifiers in
        // swapped positions generally produce a different hash.
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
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
        // endVisit is called after the four children are walked, or after visit returns false and
        // they are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
