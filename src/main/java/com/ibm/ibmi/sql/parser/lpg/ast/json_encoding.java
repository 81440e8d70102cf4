package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_encoding extends Ast implements Ijson_encoding
{
	private AstToken _ENCODING;
	private IIdentifier _Identifier;

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getENCODING() { return _ENCODING; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public IIdentifier getIdentifier() { return _Identifier; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public json_encoding(IToken leftIToken, IToken rightIToken,
			             AstToken  _ENCODING,
			             IIdentifier  _Identifier)
	{
		super(leftIToken, rightIToken);
		this._ENCODING = _ENCODING;
		((Ast)_ENCODING).setParent(this);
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
		list.add(_ENCODING);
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
		if (!(o instanceof json_encoding))
			return false;
		if (!super.equals(o))
			return false;
		json_encoding other = (json_encoding) o;
		if (!_ENCODING.equals(other._ENCODING))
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
		hash = hash * 31 + _ENCODING.hashCode();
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
			_ENCODING.accept(v);
			_Identifier.accept(v);
		}
		v.endVisit(this);
	}
}
