/*
 * Holds the WITHOUT HOLD clause as a tree node with two token children. The constructor parents
 * both, and the remaining methods list, compare, hash and visit them in source order. Both
 * children are required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
//The Ast type for_hold1 is defined by the following rule:
//  <for_hold> ::= WITHOUT HOLD
//

public  class for_hold1 extends Ast implements Ifor_hold
{
    private AstToken _WITHOUT;
    private AstToken _HOLD;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public AstToken getHOLD() { return _HOLD; }

    public for_hold1(IToken leftIToken, IToken rightIToken,
                     AstToken _WITHOUT,
                     AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        // Neither token is checked for null, so passing null throws NullPointerException at
        // setParent.
        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always two entries, WITHOUT before HOLD.
        list.add(_WITHOUT);
        list.add(_HOLD);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof for_hold1)) return false;
        if (! super.equals(o)) return false;
        for_hold1 other = (for_hold1) o;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For a superclass hash of 2 and token hashes 3 and 4, this computes 2*31+3 = 65 and then
        // 65*31+4 = 2019.
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit stops the walk before enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
