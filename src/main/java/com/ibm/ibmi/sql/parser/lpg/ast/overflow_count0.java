/*
 * Represents a parse-tree node of two tokens, _WITH then _COUNT, which it parents to itself on
 * construction. Child listing, equality, hashing and visiting all handle _WITH before _COUNT.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overflow_count0 extends Ast implements Ioverflow_count
{
    private AstToken _WITH;
    private AstToken _COUNT;

    public AstToken getWITH() { return _WITH; }
    public AstToken getCOUNT() { return _COUNT; }

    public overflow_count0(IToken leftIToken, IToken rightIToken,
                           AstToken _WITH,
                           AstToken _COUNT)
    {
        super(leftIToken, rightIToken);

        // The cast to Ast lets setParent be called on the token. A null token throws
        // NullPointerException here.
        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._COUNT = _COUNT;
        ((Ast)_COUNT).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_COUNT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof overflow_count0))
            return false;
        if (!super.equals(o))
            return false;
        overflow_count0 other = (overflow_count0) o;
        if (!_WITH.equals(other._WITH))
            return false;
        if (!_COUNT.equals(other._COUNT))
            return false;
        return true;
    }
    public int hashCode()
    {
        // With super hash h, the result is (h*31 + hash of _WITH)*31 + hash of _COUNT. For h = 2
        // and child hashes 3 and 5, that is 65*31+5 = 2020.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _COUNT.hashCode();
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
        // If visit returns false, both tokens are left unvisited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _COUNT.accept(v);
        }
        v.endVisit(this);
    }
}
