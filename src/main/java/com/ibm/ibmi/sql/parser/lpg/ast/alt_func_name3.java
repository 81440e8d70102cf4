/*
 * Represents the syntax-tree node for an alt_func_name_kw and a proc_name followed by a
 * parenthesized dtype_list, and it keeps the parenthesis tokens as children too. The constructor
 * sets five required children and makes this node their parent. getAllChildren_2, equals, hashCode
 * and enter all walk the children in the same order. Equality needs the same class, a matching
 * super.equals and each child equal in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_func_name3 extends Ast implements Ialt_func_name {
	private alt_func_name_kw _alt_func_name_kw;
	private Iproc_name _proc_name;
	private AstToken _LEFTPAREN;
	private Idtype_list _dtype_list;
	private AstToken _RIGHTPAREN;

	public alt_func_name_kw getalt_func_name_kw() {
		return _alt_func_name_kw;
	}

	public Iproc_name getproc_name() {
		return _proc_name;
	}

	public AstToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public Idtype_list getdtype_list() {
		return _dtype_list;
	}

	public AstToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public alt_func_name3(IToken leftIToken, IToken rightIToken, alt_func_name_kw _alt_func_name_kw, Iproc_name _proc_name, AstToken _LEFTPAREN,
			Idtype_list _dtype_list, AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._alt_func_name_kw = _alt_func_name_kw;
		((Ast) _alt_func_name_kw).setParent(this);
		this._proc_name = _proc_name;
		((Ast) _proc_name).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._dtype_list = _dtype_list;
		((Ast) _dtype_list).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_alt_func_name_kw);
		list.add(_proc_name);
		list.add(_LEFTPAREN);
		list.add(_dtype_list);
		list.add(_RIGHTPAREN);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof alt_func_name3)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		alt_func_name3 other = (alt_func_name3) o;
		if (!_alt_func_name_kw.equals(other._alt_func_name_kw)) {
			return false;
		}
		if (!_proc_name.equals(other._proc_name)) {
			return false;
		}
		if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
			return false;
		}
		if (!_dtype_list.equals(other._dtype_list)) {
			return false;
		}
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash folds each child into the base hash with a multiplier of 31 in child order,
		// wrapping on int overflow; for example a base of 1 and child hashes 2, 3, 4, 5, 6 give
		// ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
		int hash = super.hashCode();
		hash = hash * 31 + _alt_func_name_kw.hashCode();
		hash = hash * 31 + _proc_name.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _dtype_list.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		// The cast means accept only works with a Visitor; any other IAstVisitor passed here fails
		// with a ClassCastException once preVisit has returned true.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_alt_func_name_kw.accept(v);
			_proc_name.accept(v);
			_LEFTPAREN.accept(v);
			_dtype_list.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
