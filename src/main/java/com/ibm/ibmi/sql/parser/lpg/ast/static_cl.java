/*
 * Represents a node made of a STATIC token followed by an Identifier, both required. The
 * constructor sets this node as parent of each. getAllChildren_2, equals, hashCode and enter all
 * handle the token before the Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class static_cl extends Ast implements Istatic_cl
{
    private AstToken _STATIC;
    private IIdentifier _Identifier;
    public AstToken getSTATIC() { return _STATIC; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public static_cl(IToken leftIToken, IToken rightIToken,
                              AstToken _STATIC,
                              IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances, as the casts and setParent calls are not
        // guarded.
        this._STATIC = _STATIC;
        ((Ast) _STATIC).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_STATIC);
        list_.add(_Identifier);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof static_cl))
            return false;
        if (! super.equals(o))
            return false;
        static_cl other = (static_cl) o;
        if (! _STATIC.equals(other._STATIC))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       // Base hash h with child hashes s and i gives h*961 + s*31 + i, with int overflow wrapping.
       hash_ = hash_ * 31 + _STATIC.hashCode();
       hash_ = hash_ * 31 + _Identifier.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early here means a visitor that declines the node gets neither endVisit nor
        // postVisit for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _STATIC.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
