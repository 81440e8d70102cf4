/*
 * Holds a syntax tree node that pairs an Icomp_op child with an _ALL token, with the operator
 * first. The constructor makes itself the parent of both, and equals, hashCode, getAllChildren_2
 * and the visitor walk keep that operator-then-token order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class comparison2 extends Ast implements Icomparison {
    private Icomp_op _comp_op;
    private AstToken _ALL;
 
    public Icomp_op getcomp_op() { return _comp_op; }
    public AstToken getALL() { return _ALL; }

    public comparison2(IToken leftIToken, IToken rightIToken,
                Icomp_op _comp_op,
                AstToken _ALL)
    {
        super(leftIToken, rightIToken);
 
        // Each argument is cast to Ast, so every Icomp_op passed in must also be an Ast, or
        // construction throws ClassCastException.
        this._comp_op = _comp_op;
        ((Ast) _comp_op).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_comp_op);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The other object must be a comparison2 and must have equal base state before the
        // children are compared. A comparison3 with the same children is therefore never equal to
        // this node.
        if (! (o instanceof comparison2)) return false;
        if (! super.equals(o)) return false;
        comparison2 other = (comparison2) o;
        if (! _comp_op.equals(other._comp_op)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _comp_op.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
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
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _comp_op.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
