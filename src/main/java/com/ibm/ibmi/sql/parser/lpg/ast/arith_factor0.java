/*
 * Pairs an Iadd_op child with an Iprimary_ref child under one node and sets itself as the parent
 * of both. It offers getters, a child list, structural equals and hashCode, and visitor dispatch
 * over the pair in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_factor0 extends Ast implements Iarith_factor
{
    private Iadd_op _add_op;
    private Iprimary_ref _primary_ref;

    public Iadd_op getadd_op() { return _add_op; }
    public Iprimary_ref getprimary_ref() { return _primary_ref; }

    public arith_factor0(IToken leftIToken, IToken rightIToken,
                         Iadd_op _add_op,
                         Iprimary_ref _primary_ref)
    {
        // Neither child may be null: each is cast and has setParent called before any other use.
        super(leftIToken, rightIToken);

        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._primary_ref = _primary_ref;
        ((Ast) _primary_ref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_primary_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof arith_factor0)) return false;
        if (!super.equals(o)) return false;
        arith_factor0 other = (arith_factor0) o;
        if (!_add_op.equals(other._add_op)) return false;
        if (!_primary_ref.equals(other._primary_ref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _primary_ref.hashCode();
        return hash;
    }

    /**
     * Three visitor stages run in order: preVisit gates everything, then visit and endVisit run
     * via enter, then postVisit. A false preVisit means none of the others run.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips only the two children; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _primary_ref.accept(v);
        }
        v.endVisit(this);
    }
}
