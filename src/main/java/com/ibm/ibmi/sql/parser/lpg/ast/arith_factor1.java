/*
 * Groups an Iadd_op child and an Ilabl_duration child under one Iarith_factor node and becomes the
 * parent of both. Getters expose the children, and getAllChildren_2 lists them as [_add_op,
 * _labl_duration]. equals and hashCode combine them in that order, and enter visits them in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_factor1 extends Ast implements Iarith_factor
{
    private Iadd_op _add_op;
    private Ilabl_duration _labl_duration;

    public Iadd_op getadd_op() { return _add_op; }
    public Ilabl_duration getlabl_duration() { return _labl_duration; }

    public arith_factor1(IToken leftIToken, IToken rightIToken,
                         Iadd_op _add_op,
                         Ilabl_duration _labl_duration)
    {
        super(leftIToken, rightIToken);

        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._labl_duration = _labl_duration;
        ((Ast) _labl_duration).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_labl_duration);
        return list;
    }

    /**
     * Equality requires an arith_factor1 instance, equal base state and pairwise equal children.
     * An arith_factor0 with the same children is not equal, because the instanceof check fails
     * first.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof arith_factor1)) return false;
        if (!super.equals(o)) return false;
        arith_factor1 other = (arith_factor1) o;
        if (!_add_op.equals(other._add_op)) return false;
        if (!_labl_duration.equals(other._labl_duration)) return false;
        return true;
    }

    public int hashCode()
    {
        // E.g. base hash 5 with child hashes 1 and 2 gives (5*31+1)*31+2 = 4838.
        int hash = super.hashCode();
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _labl_duration.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _labl_duration.accept(v);
        }
        v.endVisit(this);
    }
}
