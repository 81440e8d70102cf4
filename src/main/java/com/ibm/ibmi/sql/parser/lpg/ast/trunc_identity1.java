/*
 * Parse-tree node of two required keyword tokens, _RESTART followed by _IDENTITY, each given this
 * node as parent at construction. The child list, equality, hash and traversal all use that order.
 * Because equals tests the exact class, it never matches a trunc_identity0 node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trunc_identity1 extends Ast implements Itrunc_identity
{
    private AstToken _RESTART;
    private AstToken _IDENTITY;

    public AstToken getRESTART() { return _RESTART; }
    public AstToken getIDENTITY() { return _IDENTITY; }

    public trunc_identity1(IToken leftIToken, IToken rightIToken,
                          AstToken _RESTART,
                          AstToken _IDENTITY)
    {
        super(leftIToken, rightIToken);
        this._RESTART = _RESTART;
        ((Ast) _RESTART).setParent(this);
        this._IDENTITY = _IDENTITY;
        ((Ast) _IDENTITY).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_RESTART);
        list.add(_IDENTITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trunc_identity1)) return false;
        if (! super.equals(o)) return false;
        trunc_identity1 other = (trunc_identity1) o;
        if (! (_RESTART.equals(other._RESTART))) return false;
        if (! (_IDENTITY.equals(other._IDENTITY))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RESTART.hashCode();
        hash = hash * 31 + _IDENTITY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to implement Visitor; otherwise ClassCastException occurs
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESTART.accept(v);
            _IDENTITY.accept(v);
        }
        v.endVisit(this);
    }
}
