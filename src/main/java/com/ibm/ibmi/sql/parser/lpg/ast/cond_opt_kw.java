/*
 * Holds a two-child parse-tree node, an identifier followed by the _VALUE token, and can serve as
 * the optional Icond_opt_kw part of a cond_dcl node. Both children are required, and the
 * constructor makes this node their parent. Equality, hashing, listing and traversal all take the
 * identifier first and _VALUE second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cond_opt_kw extends Ast implements Icond_opt_kw
{
    private IIdentifier _Identifier;
    private AstToken _VALUE;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getVALUE() { return _VALUE; }

    public cond_opt_kw(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _VALUE)
    {
            super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cond_opt_kw)) return false;
        if (! super.equals(o)) return false;
        cond_opt_kw other = (cond_opt_kw) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    /**
     * With a superclass hash of 0 and child hashes 5 and 7, the result is (0*31+5)*31+7 = 162.
     * Swapping the child hashes gives 7*31+5 = 222, so the order of the children affects the
     * value.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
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
            _Identifier.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
