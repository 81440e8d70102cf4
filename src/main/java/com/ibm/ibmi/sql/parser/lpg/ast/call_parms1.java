/*
 * Models an empty call argument list, a left parenthesis directly followed by a right one, as a
 * syntax-tree node whose only children are those two tokens. It has the same shape as the
 * argument-list node with an entry_cl3 child, and both implement Icall_parms, so either can fill
 * that slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_parms1 extends Ast implements Icall_parms {
	private AstToken _LEFTPAREN;
	private AstToken _RIGHTPAREN;
	
	public AstToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public AstToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	/**
	 * The Constructor of the rule(s):
	 * <b>call_parms1 ::= LEFTPAREN RIGHTPAREN
	 * </b><br>
	 */
	public call_parms1(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN,
			AstToken _RIGHTPAREN) {
		// Both parenthesis tokens must be non-null, since each is cast to Ast and parented here.
		super(leftIToken, rightIToken);

		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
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
		list.add(_RIGHTPAREN);
		return list;
	}

	/**
	 * @see Icall_parms#accept(Visitor)
	 */
	public void accept(IAstVisitor v) {
		// A false preVisit returns at once, so neither enter nor postVisit runs for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LEFTPAREN.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof call_parms1))
			return false;
		// The runtime class check comes first, then the superclass comparison, then each token in
		// turn; the first mismatch returns false.
		if (!super.equals(o))
			return false;
		call_parms1 other = (call_parms1) o;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

}
