/*
 * Holds the FOR FETCH ONLY clause as a tree node with three token children. The constructor
 * parents all three. getAllChildren_2, equals, hashCode and enter then handle them in source
 * order. No child may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
//The Ast type for_read_only0 is defined by the following rule:
//  <for_read_only> ::= FOR FETCH ONLY
//

public  class for_read_only0 extends Ast implements Ifor_read_only
{
    private AstToken _FOR;
    private AstToken _FETCH;
    private AstToken _ONLY;

    public AstToken getFOR() { return _FOR; }
    public AstToken getFETCH() { return _FETCH; }
    public AstToken getONLY() { return _ONLY; }

    public for_read_only0(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          AstToken _FETCH,
                          AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        // Each token is cast and parented without a null check, so a null argument throws
        // NullPointerException.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        // Always three entries in the order FOR, FETCH, ONLY.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FOR);
        list.add(_FETCH);
        list.add(_ONLY);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof for_read_only0)) return false;
        if (! super.equals(o)) return false;
        for_read_only0 other = (for_read_only0) o;
        // Tokens are compared in source order, and the first mismatch returns false.
        if (! _FOR.equals(other._FOR)) return false;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For a superclass hash of 1 and token hashes 1, 2 and 3, this gives 1*31+1 = 32, then
        // 32*31+2 = 994, then 994*31+3 = 30817.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the three tokens, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _FETCH.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
