/*
 * Holds a tree node of two required children, an AstToken stored as _WITH and an IIdentifier, with
 * both parent links set to this node; each member handles them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class temp_opt0 extends Ast implements Itemp_opt
{
    private AstToken _WITH;
    private IIdentifier _Identifier;

    public AstToken getWITH() { return _WITH; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public temp_opt0(IToken leftIToken, IToken rightIToken,
                     AstToken _WITH,
                     IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        // Both arguments must be non-null because setParent is called on each unconditionally.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_opt0)) return false;
        if (! super.equals(o)) return false;
        temp_opt0 other = (temp_opt0) o;
        // Reached only after the instanceof and Ast-level checks pass; the two children are then
        // compared in order.
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and child hashes 5 and 7, the result is (0*31+5)*31+7 = 162.
        hash = hash * 31 + (_WITH).hashCode();
        hash = hash * 31 + (_Identifier).hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // visit decides whether _WITH and _Identifier are walked; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
