/*
 * Holds a syntax tree node made of two required token children, _NO then _ACTION, each parented to
 * this node at construction. That pair, in that order, is what the child list, equals, hashCode
 * and the visitor walk use.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_action0 extends Ast implements Idelete_action
{
    private AstToken _NO;

    public AstToken getNO() { return _NO; }

    private AstToken _ACTION;

    public AstToken getACTION() { return _ACTION; }

    public delete_action0(IToken leftIToken, IToken rightIToken, AstToken _NO, AstToken _ACTION)
    {
        // The superclass receives the span before the children are attached.
        super(leftIToken, rightIToken);

        // Both tokens must be non-null Ast instances, or the cast or setParent call throws.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._ACTION = _ACTION;
        ((Ast) _ACTION).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued
     * ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NO);
        // The list always has two entries, with _ACTION at index 1.
        list.add(_ACTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof delete_action0))
            return false;
        // Inherited state is compared first, then each token in order.
        if (!super.equals(o))
            return false;
        delete_action0 other = (delete_action0) o;
        if (!_NO.equals(other._NO))
            return false;
        if (!_ACTION.equals(other._ACTION))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _NO.hashCode();
        // E.g. super hash 1, _NO 2 and _ACTION 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _ACTION.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast requires a Visitor; a false preVisit ends the walk here with no postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _ACTION.accept(v);
        }
        v.endVisit(this);
    }
}
