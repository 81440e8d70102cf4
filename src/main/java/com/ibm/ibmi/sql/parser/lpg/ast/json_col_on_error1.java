package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_col_on_error1 extends Ast implements Ijson_col_on_error
{
	private AstToken _ERROR;
	private AstToken _ON;
	private AstToken _ERROR3;

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getERROR() { return _ERROR; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getON() { return _ON; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getERROR3() { return _ERROR3; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public json_col_on_error1(IToken leftIToken, IToken rightIToken,
			                  AstToken  _ERROR,
			                  AstToken  _ON,
			                  AstToken  _ERROR3)
	{
		super(leftIToken, rightIToken);
		this._ERROR = _ERROR;
		((Ast)_ERROR).setParent(this);
		this._ON = _ON;
		((Ast)_ON).setParent(this);
		this._ERROR3 = _ERROR3;
		((Ast)_ERROR3).setParent(this);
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
		list.add(_ERROR);
		list.add(_ON);
		list.add(_ERROR3);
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
		if (!(o instanceof json_col_on_error1))
			return false;
		if (!super.equals(o))
			return false;
		json_col_on_error1 other = (json_col_on_error1) o;
		if (!_ERROR.equals(other._ERROR))
			return false;
		if (!_ON.equals(other._ON))
			return false;
		if (!_ERROR3.equals(other._ERROR3))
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
		hash = hash * 31 + _ERROR.hashCode();
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _ERROR3.hashCode();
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
			_ERROR.accept(v);
			_ON.accept(v);
			_ERROR3.accept(v);
		}
		v.endVisit(this);
	}
}
