/*
 * Holds a syntax tree node with exactly two required token children, _WITH followed by _DEFAULT,
 * each parented to this node in the constructor. Equality, hashing, the child list and the visitor
 * walk all use these two in that order, with no null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class default_opt3 extends Ast implements Idefault_opt
{
    private AstToken _WITH;

    public AstToken getWITH() { return _WITH; }

    private AstToken _DEFAULT;

    public AstToken getDEFAULT() { return _DEFAULT; }

    public default_opt3(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _DEFAULT)
    {
        // The span is set on the superclass before the children are attached.
        super(leftIToken, rightIToken);

        // Both tokens must be non-null Ast instances, otherwise the cast or setParent throws.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued
     * ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_DEFAULT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof default_opt3))
            return false;
        // Inherited state must match before the two tokens are compared.
        if (!super.equals(o))
            return false;
        default_opt3 other = (default_opt3) o;
        if (!_WITH.equals(other._WITH))
            return false;
        if (!_DEFAULT.equals(other._DEFAULT))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _WITH.hashCode();
        // E.g. super hash 1, _WITH 2 and _DEFAULT 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _DEFAULT.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its children and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Tokens are visited only when visit returns true, but endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
