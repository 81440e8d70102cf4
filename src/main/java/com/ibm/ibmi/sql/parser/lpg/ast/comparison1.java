/*
 * Holds a syntax tree node made of two token children, _NOT then _IN, and links each back to this
 * node as its parent on construction. Listing, equality, hashing and visiting all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class comparison1 extends Ast implements Icomparison {
    private AstToken _NOT;
    private AstToken _IN;
 
  
    public AstToken getNOT() { return _NOT; }
    public AstToken getIN() { return _IN; }

    public comparison1(IToken leftIToken, IToken rightIToken,
                AstToken _NOT,
                AstToken _IN)
    {
        super(leftIToken, rightIToken);
 
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NOT);
        list.add(_IN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof comparison1)) return false;
        if (! super.equals(o)) return false;
        comparison1 other = (comparison1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _IN.equals(other._IN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _IN.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        // A false preVisit skips this node entirely, so there is no visit, no child walk, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor. Any other IAstVisitor gets past preVisit and then
        // throws ClassCastException here.
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _NOT.accept(v);
            _IN.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
