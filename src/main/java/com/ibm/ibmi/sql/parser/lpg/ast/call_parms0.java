/*
 * Models a parenthesized call argument list as a syntax-tree node: a left parenthesis, the
 * entry_cl3 child and a right parenthesis. Construction links all three children to this node. The
 * child list, the visit order, equality and hash all use that same left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_parms0 extends Ast implements Icall_parms {
	private AstToken _LEFTPAREN;
	private Ientry_cl3 _entry_cl3;
	private AstToken _RIGHTPAREN;

	public AstToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public Ientry_cl3 getentry_cl3() {
		return _entry_cl3;
	}

	public AstToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	/**
	 * The Constructor of the rule(s):
	 * <b>call_parms0 ::= LEFTPAREN entry_cl3 RIGHTPAREN
	 * </b><br>
	 */
	public call_parms0(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN,
			Ientry_cl3 _entry_cl3, AstToken _RIGHTPAREN) {
		// Every child is required, because each is cast to Ast for setParent; a null one throws
		// NullPointerException.
		super(leftIToken, rightIToken);

		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._entry_cl3 = _entry_cl3;
		((Ast) _entry_cl3).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		initialize();
	}

	/**
	 * 
	 * @see Ast#getChildren
	 */
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_LEFTPAREN);
		list.add(_entry_cl3);
		list.add(_RIGHTPAREN);
		return list;
	}

	/**
	 * @see Icall_parms#accept(Visitor)
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast means the visitor must be a Visitor, not only an IAstVisitor, or a
		// ClassCastException is thrown.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LEFTPAREN.accept(v);
			// The tokens are visited around the inner list, so a visitor sees the opening
			// parenthesis, then the whole entry_cl3 subtree, then the closing parenthesis.
			_entry_cl3.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof call_parms0))
			return false;
		if (!super.equals(o))
			return false;
		call_parms0 other = (call_parms0) o;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_entry_cl3.equals(other._entry_cl3))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// For example, super 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _entry_cl3.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

}
