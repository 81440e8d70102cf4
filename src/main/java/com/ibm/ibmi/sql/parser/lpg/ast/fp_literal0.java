/*
 * Models a floating-point literal written as an additive sign operator followed by a number, with
 * both kept as child nodes. Equality, hashing and visiting all take the children in the order
 * sign, then number, after the base class's own part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fp_literal0 extends Ast implements Ifp_literal
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }
    public Inumber getnumber() { return _number; }

    /**
     * Neither child may be null: each is cast to Ast and reparented here, so a missing sign or
     * number throws NullPointerException.
     */
    public fp_literal0(IToken leftIToken, IToken rightIToken,
                       Iadd_op _add_op,
                       Inumber _number)
    {
        super(leftIToken, rightIToken);
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fp_literal0)) return false;
        if (! super.equals(o)) return false;
        fp_literal0 other = (fp_literal0) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _number.equals(other._number)) return false;
        return true;
    }

    /**
     * With a base hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026; larger
     * values wrap around silently on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _number.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the sign and number are skipped, but endVisit is still called for
     * this node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _number.accept(v);
        }
        v.endVisit(this);
    }
}
