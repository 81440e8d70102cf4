/*
 * Parse-tree node pairing an add-operator child with a number child, each given this node as its
 * parent when built. The node lists, compares, hashes and visits its two children in one fixed
 * order: operator first, then number.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dft_value0 extends Ast implements Idft_value
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }
    public Inumber getnumber() { return _number; }

    public dft_value0(IToken leftIToken, IToken rightIToken,
                      Iadd_op _add_op,
                      Inumber _number)
    {
        super(leftIToken, rightIToken);

        // Both children are required. Each is cast to Ast and given this node as its parent, so a
        // null argument throws NullPointerException and a non-Ast child throws ClassCastException.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dft_value0)) return false;
        if (! super.equals(o)) return false;
        dft_value0 other = (dft_value0) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _number.equals(other._number)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _number.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, so neither its children nor
        // postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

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
