/*
 * Parse tree node made of two tokens, ORDER followed by BY. The constructor stores both AstToken
 * children, sets this node as their parent and then calls initialize. equals and hashCode extend
 * the superclass results with both tokens, and accept lets a visitor walk ORDER then BY between
 * visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class order_by0 extends Ast implements Iorder_by
{
    private AstToken _ORDER;
    private AstToken _BY;

    public AstToken getORDER() { return _ORDER; }
    public AstToken getBY() { return _BY; }

    public order_by0(IToken leftIToken, IToken rightIToken,
                                      AstToken _ORDER,
                                      AstToken _BY)
    {
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof order_by0)) return false;
        if (!super.equals(o)) return false;
        order_by0 other = (order_by0) o;
        if (!_ORDER.equals(other._ORDER)) return false;
        if (!_BY.equals(other._BY)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash 2 with token hashes 5 and 7 gives 2*31+5 = 67, then 67*31+7 = 2084.
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _BY.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs after visit whether or not the two tokens were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _BY.accept(v);
        }
        v.endVisit(this);
    }
}
