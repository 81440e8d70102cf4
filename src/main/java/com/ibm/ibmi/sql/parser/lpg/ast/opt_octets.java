/*
 * Represents a syntax-tree node made of a comma token followed by an IIdentifier child, each given
 * this node as its parent on construction. Equality, hashing, the child list and visitor traversal
 * all treat the comma first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_octets extends Ast implements Iopt_octets
{
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public opt_octets(IToken leftIToken, IToken rightIToken,
                      AstToken _COMMA_PUNCTUATION,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast for setParent, so neither may be null.
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof opt_octets))
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        opt_octets other = (opt_octets) o;

        // Two nodes match only when the base-class state, the comma token and the identifier are
        // all equal, checked in that order.
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
        {
            return false;
        }

        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 5 and child hashes 2 and 7, the result is (5*31+2)*31+7 = 4874.
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true, and endVisit is always called after
        // visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
