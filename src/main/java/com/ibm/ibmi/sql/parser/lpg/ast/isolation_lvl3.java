/*
 * Parse-tree node holding two required children, an IIdentifier and the READ token, each linked
 * back to this node as its parent. Equality and hashing combine the base-class result with both
 * children, and visiting walks the identifier and then the token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_lvl3 extends Ast implements Iisolation_lvl
{
    private IIdentifier _Identifier;
    private AstToken _READ;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getREAD() { return _READ; }

    public isolation_lvl3(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _READ)
    {
        // The two tokens passed to super mark the node's span. Both children below must be
        // non-null, because each is cast to Ast and has setParent called on it, which throws
        // NullPointerException for null.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node, including the nulls, if any.
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_READ);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_lvl3)) return false;
        if (! super.equals(o)) return false;

        isolation_lvl3 other = (isolation_lvl3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _READ.equals(other._READ)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Children are folded in order with factor 31. For example, a base hash 1 with child
        // hashes 2 and 3 gives (1*31+2)*31+3 = 1026, and overflow wraps silently as int
        // arithmetic.
        hash = hash * 31 + (_Identifier.hashCode());
        hash = hash * 31 + (_READ.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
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
            _READ.accept(v);
        }
        v.endVisit(this);
    }
}
