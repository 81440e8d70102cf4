/*
 * Represents a parsed node with three required children, PREVVAL, FOR and seq_name, and makes
 * itself the parent of each one when it is built. The child list, equality, hash and visitor
 * descent all take the children in that one order. accept wraps the descent in preVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_ref1 extends Ast implements Iseq_ref
{
	private AstToken _PREVVAL;
	private AstToken _FOR;
	private Iseq_name _seq_name;

	public AstToken getPREVVAL() { return _PREVVAL; }
	public AstToken getFOR() { return _FOR; }
	public Iseq_name getseq_name() { return _seq_name; }

	public seq_ref1(IToken leftIToken, IToken rightIToken,
			 AstToken _PREVVAL,
			 AstToken _FOR,
			 Iseq_name _seq_name)
	{
		super(leftIToken, rightIToken);

		this._PREVVAL = _PREVVAL;
		((Ast) _PREVVAL).setParent(this);
		this._FOR = _FOR;
		((Ast) _FOR).setParent(this);
		this._seq_name = _seq_name;
		((Ast) _seq_name).setParent(this);
		initialize();
	}

	
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_PREVVAL);
		list.add(_FOR);
		list.add(_seq_name);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof seq_ref1)) return false;
		if (!super.equals(o)) return false;
		seq_ref1 other = (seq_ref1) o;		if (!_PREVVAL.equals(other._PREVVAL))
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
		// Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow.
		// With a base of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
		// 31810.
		hash = hash * 31 + (_PREVVAL.hashCode());
		hash = hash * 31 + (_FOR.hashCode());
		hash = hash * 31 + (_seq_name.hashCode());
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
			_PREVVAL.accept(v);
			_FOR.accept(v);
			_seq_name.accept(v);
		}
		v.endVisit(this);
	}
}
