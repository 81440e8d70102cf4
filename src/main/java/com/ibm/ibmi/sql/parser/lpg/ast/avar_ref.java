/*
 * Represents a syntax-tree node for a two-part reference: an identifier, a _PERIOD_PUNCTUATION
 * token, and a second identifier. The constructor parents all three before initialize. accept and
 * enter visit them left to right, and equals and hashCode cover all three plus the superclass
 * state, so two references that differ in either identifier are unequal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class avar_ref extends Ast implements Iavar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * Holds the identifier after the period; it is a separate field, distinct from _Identifier,
     * and is compared and visited separately.
     */
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public avar_ref(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        // All three children are required; a null in any position throws NullPointerException at
        // its setParent call.
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list order matches source order: first identifier, period token, second identifier.
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof avar_ref)) return false;
        if (! super.equals(o)) return false;
        avar_ref other = (avar_ref) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        // The second identifier is checked last, so a mismatch in the first identifier or the
        // period returns false sooner.
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        // Because each step multiplies by 31, swapping the two identifiers generally produces a
        // different hash, matching equals, which also treats them as ordered.
        hash = hash * 31 + _Identifier3.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting follows the same left-to-right order as the list, so a visitor sees the
            // first identifier before the period token.
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
