/*
 * Represents a parsed node with four required children, an Identifier, VALUE, FOR and seq_name,
 * each made a child of this node when it is built. The child list, equality, hashing and visitor
 * descent follow that same order. Two nodes compare equal only when the superclass check and all
 * four children agree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_ref2 extends Ast implements Iseq_ref
{
	private IIdentifier _Identifier;
	private AstToken _VALUE;
	private AstToken _FOR;
	private Iseq_name _seq_name;

	public IIdentifier getIdentifier() { return _Identifier; }
	public AstToken getVALUE() { return _VALUE; }
	public AstToken getFOR() { return _FOR; }
	public Iseq_name getseq_name() { return _seq_name; }

	public seq_ref2(IToken leftIToken, IToken rightIToken,
			 IIdentifier _Identifier,
			 AstToken _VALUE,
			 AstToken _FOR,
			 Iseq_name _seq_name)
	{
		super(leftIToken, rightIToken);

		// Each argument is cast to Ast to call setParent, so a null child throws
		// NullPointerException and a child that is not an Ast throws ClassCastException.
		// initialize runs only after all four parents are set.
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._VALUE = _VALUE;
		((Ast) _VALUE).setParent(this);
		this._FOR = _FOR;
		((Ast) _FOR).setParent(this);
		this._seq_name = _seq_name;
		((Ast) _seq_name).setParent(this);
		initialize();
	}

	
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_Identifier);
		list.add(_VALUE);
		list.add(_FOR);
		list.add(_seq_name);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof seq_ref2)) return false;
		if (!super.equals(o)) return false;
		seq_ref2 other = (seq_ref2) o;		if (!_Identifier.equals(other._Identifier))
			return false;
		if (!_VALUE.equals(other._VALUE))
			return false;
		if (!_FOR.equals(other._FOR))
			return false;
		if (!_seq_name.equals(other._seq_name))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + (_Identifier.hashCode());
		hash = hash * 31 + (_VALUE.hashCode());
		hash = hash * 31 + (_FOR.hashCode());
		hash = hash * 31 + (_seq_name.hashCode());
		return hash;
	}


	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		// The cast means a visitor that implements IAstVisitor but not Visitor fails with
		// ClassCastException once preVisit has returned true.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_Identifier.accept(v);
			_VALUE.accept(v);
			_FOR.accept(v);
			_seq_name.accept(v);
		}
		v.endVisit(this);
	}
}
