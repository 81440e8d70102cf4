/*
 * Represents a syntax-tree node made of an alt_proc_name_kw and a proc_name. The two children are
 * stored and parented in that order, and they are later compared, hashed and visited in the same
 * order. Both are required: neither the constructor, equals nor hashCode checks for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_proc_name0 extends Ast implements Ialt_proc_name {
	private alt_proc_name_kw _alt_proc_name_kw;
	private Iproc_name _proc_name;

	public alt_proc_name_kw getalt_proc_name_kw() {
		return _alt_proc_name_kw;
	}

	public Iproc_name getproc_name() {
		return _proc_name;
	}

	public alt_proc_name0(IToken leftIToken, IToken rightIToken, alt_proc_name_kw _alt_proc_name_kw, Iproc_name _proc_name) {
		super(leftIToken, rightIToken);

		// The cast to Ast means each argument must be an Ast subclass as well as its interface
		// type, or construction fails with a ClassCastException.
		this._alt_proc_name_kw = _alt_proc_name_kw;
		((Ast) _alt_proc_name_kw).setParent(this);
		this._proc_name = _proc_name;
		((Ast) _proc_name).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_alt_proc_name_kw);
		list.add(_proc_name);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof alt_proc_name0)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		alt_proc_name0 other = (alt_proc_name0) o;
		if (!_alt_proc_name_kw.equals(other._alt_proc_name_kw)) {
			return false;
		}
		if (!_proc_name.equals(other._proc_name)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _alt_proc_name_kw.hashCode();
		hash = hash * 31 + _proc_name.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// A visitor that returns false from visit gets no calls for alt_proc_name_kw or proc_name,
		// yet endVisit is still called for this node.
		if (checkChildren) {
			_alt_proc_name_kw.accept(v);
			_proc_name.accept(v);
		}
		v.endVisit(this);
	}
}
