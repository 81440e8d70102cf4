/*
 * A parse-tree node holding two keyword tokens, LEFT then OUTER. The constructor makes this node
 * the parent of both. Child listing, equality, hashing and visiting all follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type2 extends Ast implements Ijoin_type
{
    private AstToken _LEFT;
    private AstToken _OUTER;

    public AstToken getLEFT() { return _LEFT; }
    public AstToken getOUTER() { return _OUTER; }

    /**
     * Both tokens must be non-null; setParent is called on each, so a null argument throws
     * NullPointerException.
     */
    public join_type2(IToken leftIToken, IToken rightIToken,
                      AstToken _LEFT,
                      AstToken _OUTER)
    {
        super(leftIToken, rightIToken);

        this._LEFT = _LEFT;
        ((Ast) _LEFT).setParent(this);
        this._OUTER = _OUTER;
        ((Ast) _OUTER).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFT);
        list.add(_OUTER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof join_type2)) return false;
        if (!super.equals(o)) return false;
        join_type2 other = (join_type2) o;
        if (!_LEFT.equals(other._LEFT)) return false;
        if (!_OUTER.equals(other._OUTER)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFT.hashCode();
        hash = hash * 31 + _OUTER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter nor postVisit runs for this node.
        if (!v.preVisit(this)) return;
        // accept takes any IAstVisitor, but enter needs the package's Visitor, so any other
        // visitor type throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFT.accept(v);
            _OUTER.accept(v);
        }
        v.endVisit(this);
    }
}
