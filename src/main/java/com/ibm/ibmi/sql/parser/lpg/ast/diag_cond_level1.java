/*
 * Parse-tree node for two identifiers joined by a period token, in the order _Identifier,
 * _PERIOD_PUNCTUATION, _Identifier3. All three are required children parented to this node, and
 * listing, equality, hashing and visiting follow that left-to-right order. It is one
 * implementation of Idiag_cond_level, the type that diag_cond_info holds.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_cond_level1 extends Ast implements Idiag_cond_level
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * This field holds the identifier after the period, returned by getIdentifier3, while
     * getIdentifier returns the one before it.
     */
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public diag_cond_level1(IToken leftIToken, IToken rightIToken,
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

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_cond_level1)) return false;
        if (! super.equals(o)) return false;
        diag_cond_level1 other = (diag_cond_level1) o;
        // Each identifier is compared with the one in the same position. Swapping the two parts
        // therefore gives an unequal node, even though both parts appear in each.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        // Order matters in the hash too. With a parent hash of 0 and child hashes a, p and b, the
        // result is 961a + 31p + b, so swapping a and b usually changes it.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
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
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
