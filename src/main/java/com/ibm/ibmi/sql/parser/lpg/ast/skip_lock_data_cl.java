/*
 * A parse-tree node for an Iskip_lock_data_cl: a SKIP token, an IIdentifier and a DATA token, in
 * that order. The constructor stores each child and makes this node its parent. Listing, equality,
 * hashing and visiting all follow that order, and enter descends into the children only when visit
 * returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class skip_lock_data_cl extends Ast implements Iskip_lock_data_cl
{
    private AstToken _SKIP;
    private IIdentifier _Identifier;
    private AstToken _DATA;

    public AstToken getSKIP() { return _SKIP; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDATA() { return _DATA; }

    public skip_lock_data_cl(IToken leftIToken, IToken rightIToken,
                             AstToken _SKIP,
                             IIdentifier _Identifier,
                             AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        this._SKIP = _SKIP;
        ((Ast)_SKIP).setParent(this);
        // The identifier is typed as IIdentifier but must also be an Ast for this cast, or the
        // constructor throws ClassCastException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        // Runs only after all three children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SKIP);
        list.add(_Identifier);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof skip_lock_data_cl)) return false;
        if (! super.equals(o)) return false;
        skip_lock_data_cl other = (skip_lock_data_cl)o;
        if (! _SKIP.equals(other._SKIP)) return false;
        // Two nodes with identical SKIP and DATA tokens still differ when their identifiers
        // differ.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h and child hashes a, b, c the result is h*29791 + a*961 + b*31 + c.
        hash = hash * 31 + _SKIP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SKIP.accept(v);
            _Identifier.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
