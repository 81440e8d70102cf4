package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class percentile_spec extends Ast implements Ipercentile_spec
{
    private   Ifunc_expr    _func_expr;
    private   Iasc_desc    _asc_desc;
    
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public Iasc_desc getasc_desc() { return _asc_desc; }

    public percentile_spec(IToken leftIToken, IToken rightIToken,
                          Ifunc_expr _func_expr,
                          Iasc_desc _asc_desc)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        // asc_desc is set without a null check, so this node type always carries an asc_desc
        // child, and a null one throws NullPointerException here.
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_asc_desc);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof percentile_spec))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		percentile_spec other = (percentile_spec)o;
        if (!_func_expr.equals(other._func_expr))
        {
            return false;
        }
        if (!_asc_desc.equals(other._asc_desc))
        {
            return false;
        }
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
        // The expression hash goes in before asc_desc, so order matters. With super 0, func_expr 1
        // and asc_desc 2 the result is 33, while with func_expr 2 and asc_desc 1 it is 63.
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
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
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }
}
