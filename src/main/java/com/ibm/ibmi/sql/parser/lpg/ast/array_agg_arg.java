/*
 * Wraps a required Ifunc_expr child and an optional array_order child, which may be null. Each
 * method guards only the optional child: the constructor sets its parent only when present, equals
 * treats two nulls as equal, hashCode counts null as 0, and enter skips visiting it.
 * getAllChildren_2 still returns two entries, with null in the second slot when the order is
 * absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_agg_arg extends Ast implements Iarray_agg_arg
{
    private Ifunc_expr _func_expr;
    private array_order _array_order;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public array_order getarray_order() { return _array_order; }

    public array_agg_arg(IToken leftIToken, IToken rightIToken,
                         Ifunc_expr _func_expr,
                         array_order _array_order)
    {
        super(leftIToken, rightIToken);

        // _func_expr has no null guard and must be non-null.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._array_order = _array_order;
        if (_array_order != null) ((Ast) _array_order).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_array_order);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof array_agg_arg)) return false;
        if (!super.equals(o)) return false;
        array_agg_arg other = (array_agg_arg) o;
        if (!_func_expr.equals(other._func_expr)) return false;
        // If this side is null, equality needs the other side to be null too. Otherwise
        // array_order.equals decides, including when the other side is null.
        if (_array_order == null)
        {
        	if (other._array_order!= null) return false;
        }
        else if (!_array_order.equals(other._array_order)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        // E.g. base 2, a _func_expr hash of 3 and no order gives (2*31+3)*31+0 = 2015.
        hash = (hash * 31) + (_array_order == null ? 0 : _array_order.hashCode());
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
            _func_expr.accept(v);
            if (_array_order != null) _array_order.accept(v);
        }
        v.endVisit(this);
    }
}
