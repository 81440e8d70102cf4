package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_col_on_error2 extends Ast implements Ijson_col_on_error
{
	private AstToken _DEFAULT;
	private Ifunc_expr _func_expr;
	private AstToken _ON;
	private AstToken _ERROR;

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getDEFAULT() { return _DEFAULT; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public Ifunc_expr getfunc_expr() { return _func_expr; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getON() { return _ON; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getERROR() { return _ERROR; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public json_col_on_error2(IToken leftIToken, IToken rightIToken,
			                  AstToken  _DEFAULT,
			                  Ifunc_expr  _func_expr,
			                  AstToken  _ON,
			                  AstToken  _ERROR)
	{
		super(leftIToken, rightIToken);
		this._DEFAULT = _DEFAULT;
		((Ast)_DEFAULT).setParent(this);
		this._func_expr = _func_expr;
		((Ast)_func_expr).setParent(this);
		this._ON = _ON;
		((Ast)_ON).setParent(this);
		this._ERROR = _ERROR;
		((Ast)_ERROR).setParent(this);
		initialize();
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_DEFAULT);
		list.add(_func_expr);
		list.add(_ON);
		list.add(_ERROR);
		return list;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof json_col_on_error2))
			return false;
		if (!super.equals(o))
			return false;
		json_col_on_error2 other = (json_col_on_error2) o;
		if (!_DEFAULT.equals(other._DEFAULT))
			return false;
		if (!_func_expr.equals(other._func_expr))
			return false;
		if (!_ON.equals(other._ON))
			return false;
		if (!_ERROR.equals(other._ERROR))
			return false;
		return true;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _DEFAULT.hashCode();
		hash = hash * 31 + _func_expr.hashCode();
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _ERROR.hashCode();
		return hash;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 *
	 * @generated
	 */
	public void enter(Visitor v)
	{
		if (v.visit(this))
		{
			_DEFAULT.accept(v);
			_func_expr.accept(v);
			_ON.accept(v);
			_ERROR.accept(v);
		}
		v.endVisit(this);
	}
}
