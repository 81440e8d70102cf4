/*
 * Holds one parsed node made of a WITH token and two identifiers, all required and kept in source
 * order. It pairs with cursor_ext_inds1, which has a WITHOUT token in the same first position.
 * Equality, hashing and traversal all use these three fields in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_ext_inds0 extends Ast   implements Icursor_ext_inds
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public AstToken getWITH() { return _WITH; }
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Returns _Identifier2, the second identifier.
     */
    public IIdentifier getIdentifier3() { return _Identifier2; }

    /**
     * All three children must be non-null, because each gets setParent without a null check.
     */
    public cursor_ext_inds0(IToken leftIToken, IToken rightIToken,
                             AstToken _WITH,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Always three entries: the token, then the two identifiers in order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A cursor_ext_inds1 with the same identifiers is not equal, since it fails this
        // instanceof check.
        if (! (o instanceof cursor_ext_inds0)) return false;
        if (! super.equals(o)) return false;
        cursor_ext_inds0 other = (cursor_ext_inds0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and hashes w, a and b, the result is ((h*31 + w)*31 + a)*31 + b.
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the node entirely.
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
            _Identifier2.accept(v);
        }
        // Runs whether or not the children were visited.
        v.endVisit(this);
    }
}
