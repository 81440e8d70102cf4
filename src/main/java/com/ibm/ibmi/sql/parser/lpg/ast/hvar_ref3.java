/*
 * Holds one parsed match of two identifiers joined by a period as a syntax-tree node. Its three
 * children are set once in the constructor and re-parented to this node. Listing, equality,
 * hashing and visiting all handle the children in source order: first identifier, period, second
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/** <b>hvar_ref3 ::= Identifier . Identifier</b>
 */
public class hvar_ref3 extends Ast implements Ihvar_ref
{
    /**
     * These fields are typed by interface, yet the constructor casts them to Ast, so any
     * implementation passed in must extend Ast or construction throws ClassCastException.
     */
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    /** Retrieve the Identifier element.
     */
    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /** Retrieve the PERIOD_PUNCTUATION token.
     */
    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    /** Retrieve the Identifier3 element.
     */
    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public hvar_ref3(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // A null child fails here with NullPointerException, since setParent is called on it.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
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
        if (! (o instanceof hvar_ref3)) return false;
        if (! super.equals(o)) return false;
        hvar_ref3 other = (hvar_ref3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 2 and child hashes 5, 7, 11, this yields 67, 2084, 64615.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false return from preVisit prunes the whole subtree and suppresses postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false only endVisit follows, so the identifiers and the period are
        // not visited.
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
