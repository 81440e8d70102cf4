/*
 * Holds a tree node that pairs a fetch_pos_spec with a single_fetcl. Both children are required
 * and both get this node as parent at construction. The child list, equality, hash and traversal
 * all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_stmt0 extends Ast implements Ifetch_stmt
{
	private Ifetch_pos_spec _fetch_pos_spec;
	private Isingle_fetcl _single_fetcl;
	public Ifetch_pos_spec getfetch_pos_spec() { return _fetch_pos_spec; }
	public Isingle_fetcl getsingle_fetcl() { return _single_fetcl; }

	public fetch_stmt0(IToken leftIToken, IToken rightIToken,
					   Ifetch_pos_spec _fetch_pos_spec,
					   Isingle_fetcl _single_fetcl)
	{
		super(leftIToken, rightIToken);

		this._fetch_pos_spec = _fetch_pos_spec;
		((Ast)_fetch_pos_spec).setParent(this);
		this._single_fetcl = _single_fetcl;
		((Ast)_single_fetcl).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_fetch_pos_spec);
		list.add(_single_fetcl);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof fetch_stmt0)) return false;
		if (!super.equals(o)) return false;
		fetch_stmt0 other = (fetch_stmt0) o;
		if (!_fetch_pos_spec.equals(other._fetch_pos_spec)) return false;
		if (!_single_fetcl.equals(other._single_fetcl)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// With super hash h and child hashes a and b, the result is (h*31+a)*31+b; for h=1, a=2,
		// b=3 that is 33*31+3 = 1026, and int overflow wraps without error.
		hash = hash * 31 + _fetch_pos_spec.hashCode();
		hash = hash * 31 + _single_fetcl.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		// The cast assumes the visitor also implements Visitor; any other IAstVisitor throws
		// ClassCastException here, after preVisit has already run.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_fetch_pos_spec.accept(v);
			_single_fetcl.accept(v);
		}
		v.endVisit(this);
	}
}
