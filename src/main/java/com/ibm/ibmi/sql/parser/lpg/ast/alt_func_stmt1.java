/*
 * Represents a syntax-tree node pairing an alt_replace_func with a routine_body, both required.
 * The constructor parents both children before calling initialize, and every other method handles
 * them in that order: alt_replace_func first, then routine_body.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_func_stmt1 extends Ast implements Ialt_func_stmt {
	private Ialt_replace_func _alt_replace_func;
	private Iroutine_body _routine_body;

	public Ialt_replace_func getalt_replace_func() {
		return _alt_replace_func;
	}

	public Iroutine_body getroutine_body() {
		return _routine_body;
	}

	public alt_func_stmt1(IToken leftIToken, IToken rightIToken, Ialt_replace_func _alt_replace_func, Iroutine_body _routine_body) {
		// Neither child is null-checked; passing null for either fails with a NullPointerException
		// when setParent is called on it.
		super(leftIToken, rightIToken);

		this._alt_replace_func = _alt_replace_func;
		((Ast) _alt_replace_func).setParent(this);
		this._routine_body = _routine_body;
		((Ast) _routine_body).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_alt_replace_func);
		list.add(_routine_body);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof alt_func_stmt1)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		alt_func_stmt1 other = (alt_func_stmt1) o;
		if (!_alt_replace_func.equals(other._alt_replace_func)) {
			return false;
		}
		if (!_routine_body.equals(other._routine_body)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// With a base hash of 1 and child hashes 2 and 3 this gives (1*31+2)*31+3 = 1026; swapping
		// the two child hashes gives 1056, so order matters.
		int hash = super.hashCode();
		hash = hash * 31 + _alt_replace_func.hashCode();
		hash = hash * 31 + _routine_body.hashCode();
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
		// When visit returns false the two children are skipped, but endVisit still runs for this
		// node.
		if (checkChildren) {
			_alt_replace_func.accept(v);
			_routine_body.accept(v);
		}
		v.endVisit(this);
	}
}
