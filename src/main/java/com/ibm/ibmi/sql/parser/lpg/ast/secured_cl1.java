/*
 * Holds a syntax-tree node with two required token children, _NOT and _SECURED, and makes itself
 * the parent of each when it is built. Equality and hashing combine the base Ast state with both
 * children. A visitor reaches the children in the order _NOT then _SECURED, and only when both
 * preVisit and visit allow it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class secured_cl1 extends Ast implements Isecured_cl
{
    private AstToken _NOT;
    private AstToken _SECURED;

    public AstToken getNOT() { return _NOT; }
    public AstToken getSECURED() { return _SECURED; }

    public secured_cl1(IToken leftIToken, IToken rightIToken,
                       AstToken _NOT,
                       AstToken _SECURED)
    {
        // Both token arguments must be non-null, because the setParent calls below dereference
        // them and would throw NullPointerException.
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._SECURED = _SECURED;
        ((Ast) _SECURED).setParent(this);
        // initialize() runs only after every child is assigned and parented, so anything it reads
        // from these fields is already set.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_SECURED);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof secured_cl1)) return false;
        if (! super.equals(o)) return false;
        secured_cl1 other = (secured_cl1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _SECURED.equals(other._SECURED)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is folded with multiplier 31. For example, a base of 1 and children hashing to
        // 2 and 3 give (1*31+2)*31+3 = 1026. Int overflow wraps without error.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _SECURED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _SECURED.accept(v);
        }
        v.endVisit(this);
    }
}
