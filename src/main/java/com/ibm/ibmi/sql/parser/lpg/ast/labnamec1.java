/*
 * Extends the labnamec0 shape by two more children: COLUMN, Identifier, PERIOD_PUNCTUATION,
 * Identifier4, PERIOD_PUNCTUATION5 and Identifier6, kept in that order. The constructor takes
 * ownership of all six by calling setParent, then calls initialize. That single order is shared by
 * getAllChildren_2, by enter's visitor walk, by equals, which stops at the first differing child,
 * and by hashCode. Because equals first demands a labnamec1, this node never equals a labnamec0 or
 * labnamec2 with similar children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamec1 extends Ast implements Ilabnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;
    /**
     * The numeric suffixes separate same-typed children; they are part of the field and getter
     * names and must match the constructor parameters.
     */
    private AstToken _PERIOD_PUNCTUATION5;
    private IIdentifier _Identifier6;

    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getPERIOD_PUNCTUATION5() { return _PERIOD_PUNCTUATION5; }
    public IIdentifier getIdentifier6() { return _Identifier6; }

    public labnamec1(IToken leftIToken, IToken rightIToken,
      AstToken _COLUMN,
      IIdentifier _Identifier,
      AstToken _PERIOD_PUNCTUATION,
      IIdentifier _Identifier4,
      AstToken _PERIOD_PUNCTUATION5,
      IIdentifier _Identifier6)
    {
        // The six arguments must all be non-null Ast instances, since each is cast and given this
        // node as its parent before initialize runs.
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5;
        ((Ast) _PERIOD_PUNCTUATION5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh six-element list in field order, which matches the order enter visits and
     * equals compares.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION5);
        list.add(_Identifier6);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof labnamec1)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }

        // The cast is guarded by the instanceof check above, so it cannot fail here.
        labnamec1 other = (labnamec1) o;
        if (! _COLUMN.equals(other._COLUMN))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier4.equals(other._Identifier4))
            return false;
        if (! _PERIOD_PUNCTUATION5.equals(other._PERIOD_PUNCTUATION5))
            return false;
        if (! _Identifier6.equals(other._Identifier6))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies the running value by 31 and adds the next child hash. The inherited
        // hash h ends up weighted by 887503681 (31 to the sixth), and the last child's hash is
        // added unscaled. Overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION5.hashCode();
        hash = (hash * 31) + _Identifier6.hashCode();
        return hash;
    }

    /**
     * preVisit returning false skips this whole subtree, including postVisit. The visitor must
     * also be a Visitor, or the cast throws.
     */
    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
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
