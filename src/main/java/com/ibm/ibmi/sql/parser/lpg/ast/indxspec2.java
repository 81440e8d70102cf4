/*
 * Holds four required children of one Iindxspec alternative, an ON token followed by two
 * identifiers separated by a period token, and links each to this node as parent on construction.
 * Equality and hashing build on the base node through super and then cover the children in
 * declaration order. enter visits them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class indxspec2 extends Ast implements Iindxspec
{
    private AstToken _ON;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;

    public AstToken getON()
    {
        return _ON;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier4()
    {
        return _Identifier4;
    }

    /**
     * None of the four children may be null: each is cast to Ast and parented unconditionally. A
     * null throws NullPointerException, and a non-Ast argument throws ClassCastException.
     */
    public indxspec2(IToken leftIToken, IToken rightIToken, AstToken _ON, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has four entries, with _Identifier coming before _Identifier4 to match
        // the constructor's argument order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof indxspec2))
        {
            return false;
        }
        if(!super.equals(o))
        {
            return false;
        }
        indxspec2 other = (indxspec2) o;
        if(!_ON.equals(other._ON))
        {
            return false;
        }
        if(!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        // The period token is compared like the identifiers, so nodes differing only in that token
        // are unequal.
        if(!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
        {
            return false;
        }
        if(!_Identifier4.equals(other._Identifier4))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Four steps of hash*31 + childHash over the base hash. For example, base 0 with child
        // hashes 1, 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if(!v.preVisit(this))
            return;
        // Reached only after preVisit returns true; v must also be a Visitor, or the cast throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _ON.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
