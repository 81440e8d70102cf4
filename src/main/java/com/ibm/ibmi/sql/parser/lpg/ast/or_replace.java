/*
 * Represents a syntax-tree node holding an OR token followed by an IIdentifier child, each made a
 * child of this node when built. The child list, equality, hashing and visitor traversal use the
 * order OR, then identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class or_replace extends Ast implements Ior_replace
{
    private AstToken _OR;
    private IIdentifier _Identifier;

    public AstToken getOR()
    {
        return _OR;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public or_replace(IToken leftIToken, IToken rightIToken,
                      AstToken _OR,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Neither argument may be null, because each is cast to Ast and given this node as its
        // parent.
        this._OR = _OR;
        ((Ast) _OR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_OR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof or_replace))
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        or_replace other = (or_replace) o;

        // The instanceof test and base-class equality come before the children, so an object that
        // is not an or_replace never reaches these comparisons.
        if (!_OR.equals(other._OR))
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
        hash = (hash * 31) + _OR.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returns at once if preVisit is false, so visit, endVisit and postVisit are never called
        // for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
