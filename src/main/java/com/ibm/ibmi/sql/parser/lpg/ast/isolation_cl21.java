/*
 * A syntax tree node implementing Iisolation_cl2 whose two token children are _WITH and _NONE,
 * spanning leftIToken to rightIToken. All of its methods share one child order, _WITH then _NONE.
 * The constructor sets this order by storing and parenting the children before initialize runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl21 extends Ast implements Iisolation_cl2
{
    private AstToken _WITH;
    private AstToken _NONE;

    public AstToken getWITH() { return _WITH; }
    public AstToken getNONE() { return _NONE; }

    public isolation_cl21(IToken leftIToken, IToken rightIToken, 
                          AstToken _WITH, 
                          AstToken _NONE)
    {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._NONE = _NONE;
        ((Ast) _NONE).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_NONE);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_cl21))
            return false;
        if (! super.equals(o))
            return false;
        // Two nodes are equal only when the inherited state matches and both children are equal
        // pairwise. An object of an unrelated class fails the instanceof test above even if its
        // tokens match.
        isolation_cl21 other = (isolation_cl21) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _NONE.equals(other._NONE))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the inherited hash, each child multiplies the running value by 31 and adds
        // its own hash. Values wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _NONE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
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
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
