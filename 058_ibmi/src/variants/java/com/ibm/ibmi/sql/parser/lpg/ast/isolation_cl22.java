/*
 * A syntax tree node with two token children, _WITH followed by __identifier, spanning leftIToken
 * to rightIToken and implementing Iisolation_cl2. The constructor makes this node the parent of
 * both children. getAllChildren_2, equals, hashCode and enter all handle the children in that same
 * _WITH then __identifier order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl22 extends Ast implements Iisolation_cl2
{
    private AstToken _WITH;
    private AstToken __identifier;

    public AstToken getWITH() { return _WITH; }
    public AstToken get_identifier() { return __identifier; }

    public isolation_cl22(IToken leftIToken, IToken rightIToken, 
                          AstToken _WITH, 
                          AstToken __identifier)
    {
        super(leftIToken, rightIToken);


        // Each child is cast to Ast and given this node as parent, so both arguments must be
        // non-null Ast objects; otherwise an exception is thrown and initialize is never reached.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(__identifier);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_cl22))
            return false;
        if (! super.equals(o))
            return false;
        isolation_cl22 other = (isolation_cl22) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! __identifier.equals(other.__identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including enter and postVisit. The cast needs v
        // to also be a Visitor, or a ClassCastException is thrown.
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
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
