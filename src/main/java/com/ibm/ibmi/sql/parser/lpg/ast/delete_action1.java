/*
 * Holds a syntax tree node with two required token children, _SET then _NULL, both parented to
 * this node when it is built. The child list, equals, hashCode and the visitor walk each use the
 * two tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_action1 extends Ast implements Idelete_action
{
    private AstToken _SET;

    public AstToken getSET() { return _SET; }

    private AstToken _NULL;

    public AstToken getNULL() { return _NULL; }

    public delete_action1(IToken leftIToken, IToken rightIToken, AstToken _SET, AstToken _NULL)
    {
        // The span goes to the superclass before either child is stored.
        super(leftIToken, rightIToken);

        // Neither token may be null, since setParent is called on each without a check.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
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
        // The list always has two entries, with _NULL at index 1.
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof delete_action1))
            return false;
        // The inherited comparison runs before the tokens are compared.
        if (!super.equals(o))
            return false;
        delete_action1 other = (delete_action1) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_NULL.equals(other._NULL))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _SET.hashCode();
        // E.g. super hash 1, _SET 2 and _NULL 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _NULL.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below runs and postVisit is not called; the cast
        // needs a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
