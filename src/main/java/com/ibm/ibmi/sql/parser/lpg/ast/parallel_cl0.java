/*
 * Holds one Iparallel_cl form as a tree node with two required children: the _DISALLOW token
 * followed by an identifier. The constructor makes this node the parent of both children and then
 * calls initialize. Equality, hashing, the child list and visiting all follow that
 * token-then-identifier order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parallel_cl0 extends Ast implements Iparallel_cl
{
    private AstToken _DISALLOW;
    private IIdentifier _Identifier;

    public AstToken getDISALLOW() { return _DISALLOW; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public parallel_cl0(IToken leftIToken, IToken rightIToken,
                        AstToken _DISALLOW,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);


        // Neither child is null-checked, so a null argument throws NullPointerException and a
        // non-Ast argument throws ClassCastException.
        this._DISALLOW = _DISALLOW;
        ((Ast) _DISALLOW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize is called only after both children are stored and linked.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has exactly two non-null entries.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISALLOW);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-class instanceof test means a parallel_cl1 is never equal to this node.
        if (! (o instanceof parallel_cl0)) return false;
        if (! super.equals(o)) return false;
        parallel_cl0 other = (parallel_cl0) o;
        if (! _DISALLOW.equals(other._DISALLOW)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, a super hash of 2, a _DISALLOW hash of 5 and an identifier hash of 7 give
        // 67, then 2084, with int wraparound on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _DISALLOW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, visit, endVisit and postVisit are all skipped, and a visitor
        // that is not a Visitor throws ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit returns false and both children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISALLOW.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
