/*
 * Represents a two-child node made of the _WITH token and an identifier, both given this node as
 * parent in the constructor. The child list, equals, hashCode and the visitor walk all handle the
 * token first and the identifier second, with no null handling for either.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_compare extends Ast implements Itype_compare
{
    private AstToken _WITH;
    private IIdentifier _Identifier;

    public AstToken getWITH() { return _WITH; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public type_compare(IToken leftIToken, IToken rightIToken,
                        AstToken _WITH,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Both children are stored and parented before initialize runs.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof type_compare)) return false;
        // After the class and super.equals checks, the token and then the identifier must both be
        // equal.
        if (! super.equals(o)) return false;
        type_compare other = (type_compare) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // Gives (super hash * 31 + _WITH hash) * 31 + identifier hash. With a super hash of 1 and
        // children at 0 and 5, the result is 966.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node, so visit, endVisit and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only if visit returns true, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
