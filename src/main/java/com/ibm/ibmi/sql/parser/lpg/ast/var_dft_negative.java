/*
 * Pairs an Iadd_op child with an Inumber child, in that order, as one Ivar_dft_negative node. The
 * constructor parents both children. Listing, equality, hashing and visiting each handle the
 * add_op child first and the number child second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_dft_negative extends Ast implements Ivar_dft_negative
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op()
    {
        return _add_op;
    }

    public Inumber getnumber()
    {
        return _number;
    }

    public var_dft_negative(IToken leftIToken, IToken rightIToken,
                           Iadd_op _add_op,
                           Inumber _number)
    {
        // Both children must be non-null, because setParent is called on each one and no later
        // method checks for null.
        super(leftIToken, rightIToken);

        ((Ast)_add_op).setParent(this);
        this._add_op = _add_op;
        ((Ast)_number).setParent(this);
        this._number = _number;
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_dft_negative)) return false;
        if (! super.equals(o))
            return false;
        var_dft_negative other = (var_dft_negative) o;
        // Equality needs a matching base part, then a matching add_op, then a matching number.
        if (! _add_op.equals(other._add_op))
            return false;
        if (! _number.equals(other._number))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1, an add_op hash of 2 and a number hash of 3, this gives 1*31+2 =
        // 33 and then 33*31+3 = 1026.
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _number.hashCode();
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
        // A false result from visit skips both children; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _number.accept(v);
        }
        v.endVisit(this);
    }
}
