/*
 * Holds three children: _arith_term, _conc_op and _arith_exponent. The first child has the
 * Iarith_term interface this class implements, so arith_term1 nodes can nest through it and chain
 * on the left. The constructor makes this node the parent of all three, and the child list,
 * equality, hashing and visitor walk all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_term1 extends Ast implements Iarith_term
{
    private Iarith_term _arith_term;
    private Iconc_op _conc_op;
    private Iarith_exponent _arith_exponent;

    public Iarith_term getarith_term() { return _arith_term; }
    public Iconc_op getconc_op() { return _conc_op; }
    public Iarith_exponent getarith_exponent() { return _arith_exponent; }

    public arith_term1(IToken leftIToken, IToken rightIToken,
                       Iarith_term _arith_term,
                       Iconc_op _conc_op,
                       Iarith_exponent _arith_exponent)
    {
        // All three arguments are required. Each is cast to Ast and linked to this parent, and
        // initialize runs only after every link is set.
        super(leftIToken, rightIToken);

        this._arith_term = _arith_term;
        ((Ast) _arith_term).setParent(this);
        this._conc_op = _conc_op;
        ((Ast) _conc_op).setParent(this);
        this._arith_exponent = _arith_exponent;
        ((Ast) _arith_exponent).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_arith_term);
        list.add(_conc_op);
        list.add(_arith_exponent);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An arith_term0 with identical children never equals this node, since instanceof
        // arith_term1 fails; their hash codes may still collide.
        if (!(o instanceof arith_term1)) return false;
        if (!super.equals(o)) return false;
        arith_term1 other = (arith_term1) o;
        if (!_arith_term.equals(other._arith_term)) return false;
        if (!_conc_op.equals(other._conc_op)) return false;
        if (!_arith_exponent.equals(other._arith_exponent)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _arith_term.hashCode();
        hash = (hash * 31) + _conc_op.hashCode();
        hash = (hash * 31) + _arith_exponent.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither visit, the children nor postVisit run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _arith_term.accept(v);
            _conc_op.accept(v);
            _arith_exponent.accept(v);
        }
        v.endVisit(this);
    }
}
