/*
 * Represents one syntax-tree node holding an alt_func_name_kw, a proc_name, and a left and right
 * parenthesis token, in that order. The constructor stores the four children and makes this node
 * their parent. getAllChildren_2, equals, hashCode and the visitor walk all keep that same order.
 * Traversal goes from accept to enter, where the visitor decides whether to descend into the
 * children before endVisit closes the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_func_name2 extends Ast implements Ialt_func_name {
	private alt_func_name_kw _alt_func_name_kw;
	private Iproc_name _proc_name;
	private AstToken _LEFTPAREN;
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

	public AstToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public alt_func_name2(IToken leftIToken, IToken rightIToken, alt_func_name_kw _alt_func_name_kw, Iproc_name _proc_name, AstToken _LEFTPAREN,
			AstToken _RIGHTPAREN) {
		// Every child here is required: each is cast to Ast and given this node as parent with no
		// null check, so a null argument fails with a NullPointerException.
		super(leftIToken, rightIToken);

		this._alt_func_name_kw = _alt_func_name_kw;
		((Ast) _alt_func_name_kw).setParent(this);
		this._proc_name = _proc_name;
		((Ast) _proc_name).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		// initialize runs only after all four children are stored and parented, so it sees a
		// complete node.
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
		list.add(_RIGHTPAREN);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof alt_func_name2)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		alt_func_name2 other = (alt_func_name2) o;
		if (!_alt_func_name_kw.equals(other._alt_func_name_kw)) {
			return false;
		}
		if (!_proc_name.equals(other._proc_name)) {
			return false;
		}
		if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
			return false;
		}
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _alt_func_name_kw.hashCode();
		hash = hash * 31 + _proc_name.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// If preVisit returns false the node is skipped outright: neither visit, endVisit nor
		// postVisit is called for it or its children.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_alt_func_name_kw.accept(v);
			_proc_name.accept(v);
			_LEFTPAREN.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
