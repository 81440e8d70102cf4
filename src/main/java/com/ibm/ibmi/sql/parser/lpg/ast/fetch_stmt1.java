/*
 * Holds a tree node with the same shape as fetch_stmt0, but its second child is a multi_fetcl
 * rather than a single_fetcl; both children are required. Because equals checks instanceof
 * fetch_stmt1, a node of this class never equals a node of another Ifetch_stmt class, even when
 * their children match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_stmt1 extends Ast implements Ifetch_stmt
{
	private Ifetch_pos_spec _fetch_pos_spec;
	private Imulti_fetcl _multi_fetcl;
	public Ifetch_pos_spec getfetch_pos_spec() { return _fetch_pos_spec; }
	public Imulti_fetcl getmulti_fetcl() { return _multi_fetcl; }

	public fetch_stmt1(IToken leftIToken, IToken rightIToken,
					   Ifetch_pos_spec _fetch_pos_spec,
					   Imulti_fetcl _multi_fetcl)
	{
		super(leftIToken, rightIToken);

		this._fetch_pos_spec = _fetch_pos_spec;
		((Ast)_fetch_pos_spec).setParent(this);
		this._multi_fetcl = _multi_fetcl;
		((Ast)_multi_fetcl).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_fetch_pos_spec);
		list.add(_multi_fetcl);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof fetch_stmt1)) return false;
		// Base-class equality must hold before any child is compared.
		if (!super.equals(o)) return false;
		fetch_stmt1 other = (fetch_stmt1) o;
		if (!_fetch_pos_spec.equals(other._fetch_pos_spec)) return false;
		if (!_multi_fetcl.equals(other._multi_fetcl)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _fetch_pos_spec.hashCode();
		hash = hash * 31 + _multi_fetcl.hashCode();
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
		// When visit returns false the children are skipped, but endVisit still runs, so each
		// visit call is paired with an endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_fetch_pos_spec.accept(v);
			_multi_fetcl.accept(v);
		}
		v.endVisit(this);
	}
}
