/*
 * Holds a syntax tree node that pairs an Icomp_op child with a _SOME token and makes itself the
 * parent of both. It has the same shape as comparison2 and comparison3 and differs only in its
 * class and the token it holds, so equality never matches across them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class comparison4 extends Ast implements Icomparison {
    private Icomp_op _comp_op;
    private AstToken _SOME;
 
    public Icomp_op getcomp_op() { return _comp_op; }
    public AstToken getSOME() { return _SOME; }

    public comparison4(IToken leftIToken, IToken rightIToken,
                Icomp_op _comp_op,
                AstToken _SOME)
    {
        super(leftIToken, rightIToken);
 
        this._comp_op = _comp_op;
        ((Ast) _comp_op).setParent(this);
        this._SOME = _SOME;
        ((Ast) _SOME).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_comp_op);
        list.add(_SOME);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof comparison4)) return false;
        if (! super.equals(o)) return false;
        comparison4 other = (comparison4) o;
        // Children are compared with their own equals, so a null child throws NullPointerException
        // here instead of returning false.
        if (! _comp_op.equals(other._comp_op)) return false;
        if (! _SOME.equals(other._SOME)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _comp_op.hashCode();
        hash = (hash * 31) + _SOME.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        // Returning early leaves postVisit uncalled, so a visitor that pairs preVisit with
        // postVisit sees neither call for a rejected node.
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
            _SOME.accept(v);
        }
        v.endVisit(this);
    }
}
