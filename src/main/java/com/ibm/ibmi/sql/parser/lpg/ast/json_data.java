package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_data extends Ast implements Ijson_data
{
	private AstToken _FORMAT;
	private Ijson_bson _json_bson;

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public AstToken getFORMAT() { return _FORMAT; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public Ijson_bson getjson_bson() { return _json_bson; }

	/**
	 * Parse table derived entry
	 * @generated
	 */
	public json_data(IToken leftIToken, IToken rightIToken,
			         AstToken  _FORMAT,
			         Ijson_bson  _json_bson)
	{
		super(leftIToken, rightIToken);
		this._FORMAT = _FORMAT;
		((Ast)_FORMAT).setParent(this);
		this._json_bson = _json_bson;
		((Ast)_json_bson).setParent(this);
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
		list.add(_FORMAT);
		list.add(_json_bson);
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
		if (!(o instanceof json_data))
			return false;
		if (!super.equals(o))
			return false;
		json_data other = (json_data) o;
		if (!_FORMAT.equals(other._FORMAT))
			return false;
		if (!_json_bson.equals(other._json_bson))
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
		hash = hash * 31 + _FORMAT.hashCode();
		hash = hash * 31 + _json_bson.hashCode();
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
			_FORMAT.accept(v);
			_json_bson.accept(v);
		}
		v.endVisit(this);
	}
}
