/*
 * Holds a syntax tree node that pairs an Icomp_op child with an _ANY token, with the operator
 * first, and registers itself as the parent of both. getAllChildren_2, equals, hashCode and enter
 * all handle the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class comparison3 extends Ast implements Icomparison {
    private Icomp_op _comp_op;
    private AstToken _ANY;
 
    public Icomp_op getcomp_op() { return _comp_op; }
    public AstToken getANY() { return _ANY; }

    public comparison3(IToken leftIToken, IToken rightIToken,
                Icomp_op _comp_op,
                AstToken _ANY)
    {
        super(leftIToken, rightIToken);
 
        this._comp_op = _comp_op;
        ((Ast) _comp_op).setParent(this);
        this._ANY = _ANY;
        ((Ast) _ANY).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        // A fresh list is built on each call, so callers may change it without touching the node's
        // fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_comp_op);
        list.add(_ANY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof comparison3)) return false;
        if (! super.equals(o)) return false;
        comparison3 other = (comparison3) o;
        if (! _comp_op.equals(other._comp_op)) return false;
        if (! _ANY.equals(other._ANY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 0, an operator hash of 5 and a token hash of 7, the result is
        // (0*31+5)*31+7 = 162.
        hash = (hash * 31) + _comp_op.hashCode();
        hash = (hash * 31) + _ANY.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the operator and the token are walked. Returning false prunes just
        // these two children.
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _comp_op.accept(v);
            _ANY.accept(v);
        }
        v.endVisit(this);
    }
}
