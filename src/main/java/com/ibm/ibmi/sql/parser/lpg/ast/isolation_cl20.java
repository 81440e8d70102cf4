/*
 * A syntax tree node with the token children _WITH and _ALL, bounded by leftIToken and
 * rightIToken, that implements Iisolation_cl2. Both children receive this node as parent during
 * construction. The child list, equality, hash and visitor walk all follow the _WITH then _ALL
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl20 extends Ast implements Iisolation_cl2
{
    private AstToken _WITH;
    private AstToken _ALL;

    public AstToken getWITH() { return _WITH; }
    public AstToken getALL() { return _ALL; }

    public isolation_cl20(IToken leftIToken, IToken rightIToken, 
                          AstToken _WITH, 
                          AstToken _ALL)
    {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }
    
    /**
     * A fresh list is built on each call, so adding to or removing from it does not change the
     * node's fields.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_ALL);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_cl20))
            return false;
        if (! super.equals(o))
            return false;
        isolation_cl20 other = (isolation_cl20) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _ALL.equals(other._ALL))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // On a full walk the visitor calls come in this order: preVisit, visit, the accept calls
        // of _WITH and then _ALL, endVisit, postVisit.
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
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
