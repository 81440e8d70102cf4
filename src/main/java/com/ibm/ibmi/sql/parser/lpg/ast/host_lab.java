/*
 * Parse-tree node made of a COLON token followed by an IIdentifier, with both reparented to this
 * node on construction. Getters return the two children as stored. Equality needs the same class,
 * a matching Ast base and equal children in order, and hashCode mixes in the same values so equal
 * nodes hash alike. A visitor is asked about this node before the colon and then the identifier
 * are visited.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class host_lab extends Ast implements Ihost_lab
{
    private AstToken _COLON_PUNCTUATION;
    private IIdentifier _Identifier;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public host_lab(IToken leftIToken, IToken rightIToken,
                    AstToken _COLON_PUNCTUATION,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null, because the unchecked cast and setParent call would fail
        // on null.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof host_lab)) return false;
        if (! super.equals(o)) return false;
        host_lab other = (host_lab) o;
        // The colon token is compared first, and the first mismatch returns false without checking
        // the identifier.
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        // With base hash h, colon hash c and identifier hash i, the result is 961h + 31c + i.
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Unlike enter, accept takes any IAstVisitor but casts it to Visitor, so other visitor
        // types fail here.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
