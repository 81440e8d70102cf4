/*
 * Represents a parse-tree node with two ordered children: the _TO token and a savepoint_kw node.
 * The constructor links both to this node. Every other method processes the pair in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class to_savepoint0 extends Ast implements Ito_savepoint
{
    private AstToken _TO;
    private savepoint_kw _savepoint_kw;
    public AstToken getTO() { return _TO; }
    public savepoint_kw getsavepoint_kw() { return _savepoint_kw; }

    public to_savepoint0(IToken leftIToken, IToken rightIToken, AstToken _TO,
                         savepoint_kw _savepoint_kw)
    {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        // initialize runs after both children are linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TO);
        list.add(_savepoint_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof to_savepoint0)) return false;
        if (! super.equals(o)) return false;
        to_savepoint0 other = (to_savepoint0) o;
        if (! _TO.equals(other._TO)) return false;
        // Both the _TO token and the keyword node must be equal, after the base-class check, for
        // the nodes to compare equal.
        if (! _savepoint_kw.equals(other._savepoint_kw)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _savepoint_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its children are skipped and postVisit is not
        // called. Otherwise the cast to Visitor must succeed for traversal to continue.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _savepoint_kw.accept(v);
        }
        v.endVisit(this);
    }
}
