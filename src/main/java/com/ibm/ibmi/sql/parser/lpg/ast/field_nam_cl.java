/*
 * Holds one comma-separated step: a nested Ifield_nam_cl, then the comma token, then one
 * name_value. All three children are required. Because the first child has this class's own
 * interface type, nodes can chain into one another, and equality, hashing and traversal all follow
 * that chain first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class field_nam_cl extends Ast implements Ifield_nam_cl
{
	private Ifield_nam_cl _field_nam_cl;
	private AstToken _COMMA_PUNCTUATION;
	private Iname_value _name_value;
	public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
	public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
	public Iname_value getname_value() { return _name_value; }

	public field_nam_cl(IToken leftIToken, IToken rightIToken,
						Ifield_nam_cl _field_nam_cl,
						AstToken _COMMA_PUNCTUATION,
						Iname_value _name_value)
	{
		super(leftIToken, rightIToken);

		this._field_nam_cl = _field_nam_cl;
		((Ast)_field_nam_cl).setParent(this);
		this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
		((Ast)_COMMA_PUNCTUATION).setParent(this);
		this._name_value = _name_value;
		((Ast)_name_value).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_field_nam_cl);
		list.add(_COMMA_PUNCTUATION);
		list.add(_name_value);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof field_nam_cl)) return false;
		if (!super.equals(o)) return false;
		field_nam_cl other = (field_nam_cl) o;
		// Comparing the nested part first makes equality recurse down the whole chain, so its cost
		// grows with the chain length.
		if (!_field_nam_cl.equals(other._field_nam_cl)) return false;
		if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
		if (!_name_value.equals(other._name_value)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Hashing likewise recurses through the nested part before the comma and name_value are
		// added.
		hash = hash * 31 + _field_nam_cl.hashCode();
		hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
		hash = hash * 31 + _name_value.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			// The nested part is visited before this node's comma and name_value, so entries
			// further down the chain are reached before the one held here.
			_field_nam_cl.accept(v);
			_COMMA_PUNCTUATION.accept(v);
			_name_value.accept(v);
		}
		v.endVisit(this);
	}
}
