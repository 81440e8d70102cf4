/*
 * Holds one parsed node made of a WITHOUT token and two identifiers, all required and kept in
 * source order. It is the counterpart of cursor_ext_inds0, and the two are told apart by class,
 * not by a flag. Equality, hashing and traversal all use the three fields in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_ext_inds1 extends Ast   implements Icursor_ext_inds
{
    private AstToken _WITHOUT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Returns _Identifier2, the second identifier.
     */
    public IIdentifier getIdentifier3() { return _Identifier2; }

    /**
     * None of the three children may be null, because setParent is called on each without a check.
     */
    public cursor_ext_inds1(IToken leftIToken, IToken rightIToken,
                             AstToken _WITHOUT,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Always three entries, starting with the WITHOUT token.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITHOUT);
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A cursor_ext_inds0 never matches here, even with equal identifiers, because the
        // instanceof check rejects it.
        if (! (o instanceof cursor_ext_inds1)) return false;
        if (! super.equals(o)) return false;
        cursor_ext_inds1 other = (cursor_ext_inds1) o;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and hashes w, a and b, the result is ((h*31 + w)*31 + a)*31 + b.
        hash = (hash * 31) + _WITHOUT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        // Runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
