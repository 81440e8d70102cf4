package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_cmpop1 extends Ast implements Ijson_cmpop
{
	private AstToken _IS;
	private AstToken _NOT;
	private IIdentifier _Identifier;

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getIS() { return _IS; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getNOT() { return _NOT; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public IIdentifier getIdentifier() { return _Identifier; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public json_cmpop1(IToken leftIToken, IToken rightIToken,
			           AstToken  _IS,
			           AstToken  _NOT,
			           IIdentifier  _Identifier)
	{
		super(leftIToken, rightIToken);
		this._IS = _IS;
		((Ast)_IS).setParent(this);
		this._NOT = _NOT;
		((Ast)_NOT).setParent(this);
		this._Identifier = _Identifier;
		((Ast)_Identifier).setParent(this);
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
		list.add(_IS);
		list.add(_NOT);
		list.add(_Identifier);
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
		if (!(o instanceof json_cmpop1))
			return false;
		if (!super.equals(o))
			return false;
		json_cmpop1 other = (json_cmpop1) o;
		if (!_IS.equals(other._IS))
			return false;
		if (!_NOT.equals(other._NOT))
			return false;
		if (!_Identifier.equals(other._Identifier))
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
		hash = hash * 31 + _IS.hashCode();
		hash = hash * 31 + _NOT.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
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
			_IS.accept(v);
			_NOT.accept(v);
			_Identifier.accept(v);
		}
		v.endVisit(this);
	}
}
