/*
 * Holds the ON token and an identifier for one Iindxspec alternative, both required and both
 * parented to this node when built. Equality, hashing and visiting cover these two children, in
 * that order, after the base node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class indxspec1 extends Ast implements Iindxspec
{
    private AstToken _ON;
    private IIdentifier _Identifier;

    public AstToken getON()
    {
        return _ON;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Both children are cast to Ast and given this parent unconditionally, so a null for either
     * throws NullPointerException.
     */
    public indxspec1(IToken leftIToken, IToken rightIToken, AstToken _ON, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof indxspec1))
        {
            return false;
        }
        if(!super.equals(o))
        {
            return false;
        }
        indxspec1 other = (indxspec1) o;
        if(!_ON.equals(other._ON))
        {
            return false;
        }
        if(!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base hash h, the result is (h*31 + on)*31 + id, that is h*961 + on*31 + id,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if(!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are skipped when visit returns false, but endVisit below is still called.
        if(checkChildren)
        {
            _ON.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
