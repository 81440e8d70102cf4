/*
 * Node for an ADD token followed by a PARTITION token; add_partition and add_partitioning both
 * take an add_p as their first child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_p extends Ast implements Iadd_p
{
    private AstToken _ADD;
    private AstToken _PARTITION;

    public AstToken getADD() { return _ADD; }
    public AstToken getPARTITION() { return _PARTITION; }

    /**
     * Both tokens must be non-null, as each one receives this node as its parent.
     */
    public add_p(IToken leftIToken, IToken rightIToken,
                 AstToken _ADD,
                 AstToken _PARTITION)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast)_ADD).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast)_PARTITION).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // The order matches traversal: ADD first, then PARTITION.
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_PARTITION);
        return list;
    }

    /**
     * An add_p equals another only if the inherited state and both tokens are equal; identity
     * short-circuits before any child is touched.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_p)) return false;
        if (! super.equals(o)) return false;
        add_p other = (add_p) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ADD.hashCode());
        hash = hash * 31 + (_PARTITION.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit prunes the two tokens, and endVisit is still called so that begin
     * and end handling stay paired for this node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _PARTITION.accept(v);
        }
        v.endVisit(this);
    }
}
