/*
 * Represents a syntax-tree node of seven required children: three identifier-and-period pairs
 * (_Identifier and _PERIOD_PUNCTUATION, _Identifier3 and _PERIOD_PUNCTUATION4, _Identifier5 and
 * _PERIOD_PUNCTUATION6) followed by a _TIMES token. This extends the shape of sel_expr1 by one
 * more pair. The constructor parents every child to this node. The same fixed order is used for
 * child listing, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr2 extends Ast implements Isel_expr
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION6;
    private AstToken _TIMES;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getPERIOD_PUNCTUATION6() { return _PERIOD_PUNCTUATION6; }
    public AstToken getTIMES() { return _TIMES; }

    public sel_expr2(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier3,
                     AstToken _PERIOD_PUNCTUATION4,
                     IIdentifier _Identifier5,
                     AstToken _PERIOD_PUNCTUATION6,
                     AstToken _TIMES)
    {
        // Each of the seven arguments must be non-null, because setParent is called on all of them
        // unconditionally.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
        ((Ast) _PERIOD_PUNCTUATION6).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        // initialize() comes only after all seven fields are set, so anything it reads from this
        // node's fields is already in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The returned list has seven entries whose positions match the constructor parameters:
        // identifiers at 0, 2 and 4, periods at 1, 3 and 5, and the times token at 6.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION6);
        list.add(_TIMES);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr2)) return false;
        // super.equals is checked first, so two nodes with equal children but different base state
        // are still unequal.
        if (! super.equals(o)) return false;
        sel_expr2 other = (sel_expr2) o;
        // Children are compared pairwise in order, and the method returns false on the first
        // mismatch, so later children are not examined.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _PERIOD_PUNCTUATION6.equals(other._PERIOD_PUNCTUATION6)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base of 0 and every child hashing to 1, the seven folds give 1, 32, 993, 30784,
        // 954305, 29583456 and 917087137. That stays under the int limit, but larger child hashes
        // wrap around.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION6.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node entirely: no visit, endVisit or postVisit
        // calls, and none of the seven children are visited.
        if (!v.preVisit(this))
        {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    
    {
        // When visit returns true, the children are visited left to right as identifier, period,
        // identifier, period, identifier, period, times. endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION6.accept(v);
            _TIMES.accept(v);
        }
        v.endVisit(this);
    }
}
