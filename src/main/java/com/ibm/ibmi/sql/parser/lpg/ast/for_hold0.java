/*
 * Holds the WITH HOLD clause as a tree node with two token children. The constructor parents both,
 * and the other methods list, compare, hash and visit them in source order. Neither child may be
 * null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
//The Ast type for_hold0 is defined by the following rule:
//  <for_hold> ::= WITH HOLD
//

public  class for_hold0 extends Ast implements Ifor_hold
{
    private AstToken _WITH;
    private AstToken _HOLD;

    public AstToken getWITH() { return _WITH; }
    public AstToken getHOLD() { return _HOLD; }

    public for_hold0(IToken leftIToken, IToken rightIToken,
                     AstToken _WITH,
                     AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        // Both tokens are required; a null fails at setParent with NullPointerException.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always two entries, WITH first.
        list.add(_WITH);
        list.add(_HOLD);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof for_hold0)) return false;
        if (! super.equals(o)) return false;
        for_hold0 other = (for_hold0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a superclass hash h and token hashes a and b, the result is (h*31 + a)*31 + b,
        // which equals 961h + 31a + b.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
