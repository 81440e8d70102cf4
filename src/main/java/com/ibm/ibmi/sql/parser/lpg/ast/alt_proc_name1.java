/*
 * Represents a syntax-tree node made of a SPECIFIC token, an alt_proc_name_kw and a specific_name,
 * all three required. The constructor stores them, makes this node their parent and then calls
 * initialize. The child list, equals, hashCode and the visit walk follow the same order. Unlike
 * alt_proc_name0, it holds a specific_name rather than a proc_name and adds the SPECIFIC token as
 * its first child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_proc_name1 extends Ast implements Ialt_proc_name {
	private AstToken _SPECIFIC;
	private alt_proc_name_kw _alt_proc_name_kw;
	private Ispecific_name _specific_name;

	public AstToken getSPECIFIC() {
		return _SPECIFIC;
	}

	public alt_proc_name_kw getalt_proc_name_kw() {
		return _alt_proc_name_kw;
	}

	public Ispecific_name getspecific_name() {
		return _specific_name;
	}

	public alt_proc_name1(IToken leftIToken, IToken rightIToken, AstToken _SPECIFIC, alt_proc_name_kw _alt_proc_name_kw, Ispecific_name _specific_name) {
		super(leftIToken, rightIToken);

		this._SPECIFIC = _SPECIFIC;
		((Ast) _SPECIFIC).setParent(this);
		this._alt_proc_name_kw = _alt_proc_name_kw;
		((Ast) _alt_proc_name_kw).setParent(this);
		this._specific_name = _specific_name;
		((Ast) _specific_name).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_SPECIFIC);
		list.add(_alt_proc_name_kw);
		list.add(_specific_name);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof alt_proc_name1)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		// The instanceof check above guarantees this cast succeeds; children are then compared in
		// order and the first mismatch returns false.
		alt_proc_name1 other = (alt_proc_name1) o;
		if (!_SPECIFIC.equals(other._SPECIFIC)) {
			return false;
		}
		if (!_alt_proc_name_kw.equals(other._alt_proc_name_kw)) {
			return false;
		}
		if (!_specific_name.equals(other._specific_name)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SPECIFIC.hashCode();
		hash = hash * 31 + _alt_proc_name_kw.hashCode();
		hash = hash * 31 + _specific_name.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// Returning false from preVisit skips this node and all three children, including endVisit
		// and postVisit.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SPECIFIC.accept(v);
			_alt_proc_name_kw.accept(v);
			_specific_name.accept(v);
		}
		v.endVisit(this);
	}
}
