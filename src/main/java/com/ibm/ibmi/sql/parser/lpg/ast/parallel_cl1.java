/*
 * Holds another Iparallel_cl form as a tree node with two required children: the _ALLOW token
 * followed by an identifier. Both children are linked to this node before initialize runs. equals,
 * hashCode, getAllChildren_2 and the visitor walk use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parallel_cl1 extends Ast implements Iparallel_cl
{
    private AstToken _ALLOW;
    private IIdentifier _Identifier;

    public AstToken getALLOW() { return _ALLOW; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public parallel_cl1(IToken leftIToken, IToken rightIToken,
                        AstToken _ALLOW,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);


        // Both arguments are cast to Ast and used at once, so null throws NullPointerException and
        // a non-Ast object throws ClassCastException.
        this._ALLOW = _ALLOW;
        ((Ast) _ALLOW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize runs only after both parent links are set.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has two non-null entries, _ALLOW first.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALLOW);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality requires this exact class, so a parallel_cl0 with the same identifier never
        // matches.
        if (! (o instanceof parallel_cl1)) return false;
        if (! super.equals(o)) return false;
        parallel_cl1 other = (parallel_cl1) o;
        if (! _ALLOW.equals(other._ALLOW)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 1 and child hashes 1 and 1, the result is 1*31+1=32, then 32*31+1=993.
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, with no visit, endVisit or postVisit calls,
        // and v must also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the two children are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALLOW.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
