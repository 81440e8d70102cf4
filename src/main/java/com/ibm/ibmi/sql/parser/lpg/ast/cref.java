/*
 * Represents a node with three required children kept in order: an identifier, a period token and
 * a second identifier. The constructor links each child to this node via setParent and runs
 * initialize after all three are stored. The same child order is reused by getAllChildren_2,
 * equals, hashCode and the visitor walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cref extends Ast implements Icref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * Both identifiers and the period token must be non-null Ast instances, or the cast or
     * setParent call throws.
     */
    public cref(IToken leftIToken, IToken rightIToken,
                IIdentifier _Identifier,
                AstToken _PERIOD_PUNCTUATION,
                IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    /**
     * Compares position by position, so a cref whose two identifiers are swapped is unequal unless
     * those identifiers are themselves equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof cref)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        cref other = (cref) o;
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) {
            return false;
        }
        if (!_Identifier3.equals(other._Identifier3)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With superclass hash h and children a, p, b, the result is ((h*31 + a)*31 + p)*31 + b,
        // computed in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
