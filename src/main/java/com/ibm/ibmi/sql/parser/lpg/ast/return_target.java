/*
 * Parse-tree node for a return target: a TO token followed by an identifier. Both children are
 * required, are linked back to this node on construction, and are compared, hashed and visited in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_target extends Ast implements Ireturn_target
{
    private AstToken _TO;
    private IIdentifier _Identifier;

    public AstToken getTO() { return _TO; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public return_target(IToken leftIToken, IToken rightIToken,
                         AstToken _TO,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both children are dereferenced with no null check, so null for either throws
        // NullPointerException.
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TO);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_target)) return false;
        if (! super.equals(o)) return false;
        return_target other = (return_target) o;
        // Besides super.equals, both children must match; an instance of any subclass also passes
        // the instanceof test.
        if (! _TO.equals(other._TO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        // With super hash 2, TO hash 5 and identifier hash 7 the result is (2*31+5)*31+7 = 2084.
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * Implement the abstract accept method described in Ast
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
