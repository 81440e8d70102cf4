/*
 * Parse-tree node pairing an Iadd_op with an Inumber, both required and parented to this node.
 * Equality, hashing and visiting handle the operator before the number.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_extend0 extends Ast implements Iix_ns_extend
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }
    public Inumber getnumber() { return _number; }

    public ix_ns_extend0(IToken leftIToken, IToken rightIToken, Iadd_op _add_op, Inumber _number)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, as each is cast to Ast and has setParent called on it.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node, including the nulls, if any.
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o)
    {
        // After the identity shortcut, objects that are not ix_ns_extend0 instances are rejected,
        // and then base-class and child equality are checked.
        if (o == this) return true;
        if (! (o instanceof ix_ns_extend0)) return false;
        if (! super.equals(o)) return false;

        ix_ns_extend0 other = (ix_ns_extend0) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _number.equals(other._number)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 0, an operator hash of 4 and a number hash of 9, the result is
        // (0*31+4)*31+9 = 133.
        hash = hash * 31 + (_add_op.hashCode());
        hash = hash * 31 + (_number.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The endVisit call is reached whether or not visit lets the two children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _number.accept(v);
        }
        v.endVisit(this);
    }
}
