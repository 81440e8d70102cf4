/*
 * Holds a tree node made of a fieldproc_kw, a pgm_name and an optional fp_list; fp_list is the
 * only child that may be null. The constructor, equals, hashCode and enter each guard for the null
 * case. getAllChildren_2 adds the field as it is, so that list may hold null in its third slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fieldproc_opt extends Ast implements Ifieldproc_opt
{
	private fieldproc_kw _fieldproc_kw;
	private Ipgm_name _pgm_name;
	private fp_list _fp_list;
	public fieldproc_kw getfieldproc_kw() { return _fieldproc_kw; }
	public Ipgm_name getpgm_name() { return _pgm_name; }
	public fp_list getfp_list() { return _fp_list; }

	public fieldproc_opt(IToken leftIToken, IToken rightIToken,
						 fieldproc_kw _fieldproc_kw,
						 Ipgm_name _pgm_name,
						 fp_list _fp_list)
	{
		super(leftIToken, rightIToken);

		this._fieldproc_kw = _fieldproc_kw;
		((Ast)_fieldproc_kw).setParent(this);
		this._pgm_name = _pgm_name;
		((Ast)_pgm_name).setParent(this);
		this._fp_list = _fp_list;
		// Only the optional child is null-checked before linking; the first two must be non-null
		// or the cast and setParent throw.
		if (_fp_list != null) ((Ast)_fp_list).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_fieldproc_kw);
		list.add(_pgm_name);
		// Added even when null, so the list always has three entries, with fp_list at index 2.
		list.add(_fp_list);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof fieldproc_opt)) return false;
		if (!super.equals(o)) return false;
		fieldproc_opt other = (fieldproc_opt) o;
		if (!_fieldproc_kw.equals(other._fieldproc_kw)) return false;
		if (!_pgm_name.equals(other._pgm_name)) return false;
		// Two nodes that both lack fp_list match on that child; a node with one and a node without
		// one never match.
		if (_fp_list == null)
		{
			if (other._fp_list != null) return false;
		}
		else if (!_fp_list.equals(other._fp_list)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _fieldproc_kw.hashCode();
		hash = hash * 31 + _pgm_name.hashCode();
		// A missing fp_list adds 0, so for such a node the result is 31 times the hash built from
		// the first two children.
		hash = hash * 31 + (_fp_list == null ? 0 : _fp_list.hashCode());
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
			_fieldproc_kw.accept(v);
			_pgm_name.accept(v);
			if (_fp_list != null) _fp_list.accept(v);
		}
		v.endVisit(this);
	}
}
