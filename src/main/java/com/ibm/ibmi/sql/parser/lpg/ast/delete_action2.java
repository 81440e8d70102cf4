/*
 * Holds a syntax tree node with two required token children, _SET then _DEFAULT, each parented to
 * this node by the constructor. The child list, equality, hashing and the visitor walk all go
 * through those two tokens in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_action2 extends Ast implements Idelete_action
{
    private AstToken _SET;

    public AstToken getSET() { return _SET; }

    private AstToken _DEFAULT;

    public AstToken getDEFAULT() { return _DEFAULT; }

    public delete_action2(IToken leftIToken, IToken rightIToken, AstToken _SET, AstToken _DEFAULT)
    {
        // The superclass gets the token span first; the children are attached after it.
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances, or the cast or setParent call throws.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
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
        list.add(_SET);
        // The list always has two entries, with _DEFAULT at index 1.
        list.add(_DEFAULT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof delete_action2))
            return false;
        // The inherited comparison must pass before each token is compared.
        if (!super.equals(o))
            return false;
        delete_action2 other = (delete_action2) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_DEFAULT.equals(other._DEFAULT))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _SET.hashCode();
        // E.g. super hash 1, _SET 2 and _DEFAULT 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _DEFAULT.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and postVisit; a v that is not a Visitor throws
        // ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only when visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
