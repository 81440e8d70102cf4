/*
 * Builds a three-child node whose first child, _arith_term, has the same Iarith_term interface as
 * the node. Terms can therefore nest through that child into a chain that grows on the left,
 * joined by Imult_op children. Construction links all three children to this parent.
 * getAllChildren_2, equals, hashCode and enter then treat them in the fixed order term, operator,
 * exponent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_term0 extends Ast implements Iarith_term
{
    private Iarith_term _arith_term;
    private Imult_op _mult_op;
    private Iarith_exponent _arith_exponent;

    public Iarith_term getarith_term() { return _arith_term; }
    public Imult_op getmult_op() { return _mult_op; }
    public Iarith_exponent getarith_exponent() { return _arith_exponent; }

    public arith_term0(IToken leftIToken, IToken rightIToken,
                       Iarith_term _arith_term,
                       Imult_op _mult_op,
                       Iarith_exponent _arith_exponent)
    {
        super(leftIToken, rightIToken);

        this._arith_term = _arith_term;
        ((Ast) _arith_term).setParent(this);
        this._mult_op = _mult_op;
        ((Ast) _mult_op).setParent(this);
        this._arith_exponent = _arith_exponent;
        ((Ast) _arith_exponent).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_arith_term);
        list.add(_mult_op);
        list.add(_arith_exponent);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof arith_term0)) return false;
        if (!super.equals(o)) return false;
        arith_term0 other = (arith_term0) o;
        if (!_arith_term.equals(other._arith_term)) return false;
        if (!_mult_op.equals(other._mult_op)) return false;
        if (!_arith_exponent.equals(other._arith_exponent)) return false;
        return true;
    }

    public int hashCode()
    {
        // Children are combined as hash*31+child in field order; e.g. base 0 with child hashes 1,
        // 1, 1 gives ((0*31+1)*31+1)*31+1 = 993.
        int hash = super.hashCode();
        hash = (hash * 31) + _arith_term.hashCode();
        hash = (hash * 31) + _mult_op.hashCode();
        hash = (hash * 31) + _arith_exponent.hashCode();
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
        // Traversal is depth-first. When _arith_term is itself an arith_term0, it is fully
        // visited, including its own endVisit, before _mult_op is reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _arith_term.accept(v);
            _mult_op.accept(v);
            _arith_exponent.accept(v);
        }
        v.endVisit(this);
    }
}
