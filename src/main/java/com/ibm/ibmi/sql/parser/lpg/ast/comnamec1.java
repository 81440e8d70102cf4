/*
 * Holds one parse-tree node with six children in fixed order: a COLUMN token, then three
 * identifiers joined by two PERIOD_PUNCTUATION tokens. The constructor stores each child and sets
 * this node as its parent, and getAllChildren_2, equals, hashCode and enter all walk the children
 * in that same order, so a new child must go into every one of them at the same place. A visitor
 * comes in through accept, which checks preVisit before enter calls visit, then the children, then
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec1 extends Ast implements Icomnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION5;
    private IIdentifier _Identifier6;

    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getPERIOD_PUNCTUATION5() { return _PERIOD_PUNCTUATION5; }
    public IIdentifier getIdentifier6() { return _Identifier6; }

    public comnamec1(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier4,
                     AstToken _PERIOD_PUNCTUATION5,
                     IIdentifier _Identifier6)
    {
        // Every child must be non-null and an Ast at runtime, or the cast-and-setParent calls
        // below throw.
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast)_Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5;
        ((Ast)_PERIOD_PUNCTUATION5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast)_Identifier6).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it leaves this node untouched; its
        // elements are the child objects themselves.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION5);
        list.add(_Identifier6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof comnamec1)) return false;
        if (!super.equals(o)) return false;
        comnamec1 other = (comnamec1) o;
        if (!_COLUMN.equals(other._COLUMN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        if (!_PERIOD_PUNCTUATION5.equals(other._PERIOD_PUNCTUATION5)) return false;
        if (!_Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() of 1 and every child hash 0, the six steps give 31^6 = 887503681;
        // larger values wrap silently on int overflow.
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit for this whole subtree; v must also
        // be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit is still reached, so
        // visit and endVisit stay paired.
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
            _PERIOD_PUNCTUATION5.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }
}
