/*
 * Parse-tree node for the token pair _AS and _OF followed by one expression child, implementing
 * Iperiod_type, the type of period_spec0's _period_type field. Construction parents the three
 * children, and the other methods work over them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_type0 extends Ast implements Iperiod_type
{
    private AstToken _AS;
    private AstToken _OF;
    private Iexpr _expr;

    public AstToken getAS() { return _AS; }
    public AstToken getOF() { return _OF; }
    public Iexpr getexpr() { return _expr; }

    /**
     * Arguments are stored in order and each gets this node as parent, so a null or non-Ast child
     * fails here rather than later.
     */
    public period_type0(IToken leftIToken, IToken rightIToken,
                              AstToken _AS,
                              AstToken _OF,
                              Iexpr _expr)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_OF);
        list.add(_expr);
        return list;
    }

	/**
	 * Equality needs the base check plus equal _AS, _OF and _expr, checked in that order.
	 */
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof period_type0)) return false;
        if (! super.equals(o)) return false;
        period_type0 other = (period_type0) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _OF.equals(other._OF)) return false;
        if (! _expr.equals(other._expr)) return false;
        return true;
    }

    /**
     * Mixes the same fields as equals with multiplier 31, giving h*29791 + a*961 + b*31 + c in
     * wrapping int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _OF.hashCode();
        hash = (hash * 31) + _expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true; endVisit runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _OF.accept(v);
            _expr.accept(v);
        }
        v.endVisit(this);
    }
}
