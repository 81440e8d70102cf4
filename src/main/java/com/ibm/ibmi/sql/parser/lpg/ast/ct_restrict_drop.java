/*
 * Holds four required children in fixed order: the WITH token, an Identifier, the ON token and the
 * DROP token. It sets itself as parent of each. Equality, hashing, the child list and visitor
 * traversal all use that same order. None of them checks for null, so every child must be present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_restrict_drop extends Ast implements Ict_restrict_drop
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _ON;
    private AstToken _DROP;

    public AstToken getWITH()
    {
        return _WITH;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getDROP()
    {
        return _DROP;
    }

    /**
     * Passing null for any argument throws NullPointerException at its setParent call, before
     * initialize() is reached.
     */
    public ct_restrict_drop (IToken leftIToken, IToken rightIToken,
                             AstToken _WITH,
                             IIdentifier _Identifier,
                             AstToken _ON,
                             AstToken _DROP)
    {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // No entry here can be null, since a null child would already have failed in the
        // constructor.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_ON);
        list.add(_DROP);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_restrict_drop)) return false;
        if (! super.equals(o)) return false;
        ct_restrict_drop other = (ct_restrict_drop) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _DROP.equals(other._DROP)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Four steps of hash*31 + childHash run here. With a base of 0 and child hashes 1, 2, 3
        // and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _DROP.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit stops everything below this node. Otherwise visit decides whether the
        // children are walked, and endVisit then postVisit close the node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _Identifier.accept(v);
            _ON.accept(v);
            _DROP.accept(v);

        }
        v.endVisit(this);
    }


}
