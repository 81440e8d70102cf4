/*
 * Represents a call parameter name as a syntax-tree node: an identifier followed by a WITHMAP or
 * NOMAP token, per the constructor's rules. The constructor makes this node the parent of both
 * children. getAllChildren_2, enter, equals and hashCode then handle the children in the same
 * order: identifier first, map token second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_parmname extends Ast implements
		Icall_parmname {
	private IIdentifier _Identifier;
	private AstToken _MAP_PUNCTUATION;

	public IIdentifier getIdentifier() {
		return _Identifier;
	}

	public AstToken getMAP_PUNCTUATION() {
		return _MAP_PUNCTUATION;
	}

	/**
	 * The Constructor of the rule(s):
	 * <b>call_parmname ::= identifier WITHMAP
	 * </b><br>
	 * <b>call_parmname ::= identifier NOMAP
	 * </b><br>
	 */
	public call_parmname(IToken leftIToken, IToken rightIToken,
			IIdentifier _Identifier, AstToken _MAP_PUNCTUATION) {
		// Both children are required. Each is cast to Ast and given this node as parent, so a null
		// argument throws NullPointerException before initialize is reached.
		super(leftIToken, rightIToken);

		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._MAP_PUNCTUATION = _MAP_PUNCTUATION;
		((Ast) _MAP_PUNCTUATION).setParent(this);
		initialize();
	}

	/**
	 * 
	 * @see Ast#getChildren
	 */
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_Identifier);
		list.add(_MAP_PUNCTUATION);
		return list;
	}

	/**
	 * @see Icall_parmname#accept(Visitor)
	 */
	public void accept(IAstVisitor v) {
		// If preVisit returns false, the node and its children are skipped and postVisit is never
		// called for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit skips both children, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Identifier.accept(v);
			_MAP_PUNCTUATION.accept(v);
		}
		v.endVisit(this);
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof call_parmname))
			return false;
		if (!super.equals(o))
			return false;
		call_parmname other = (call_parmname) o;
		if (!_Identifier.equals(other._Identifier))
			return false;
		if (!_MAP_PUNCTUATION.equals(other._MAP_PUNCTUATION))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each child is folded in with multiplier 31. For example, super 1, identifier 2 and map
		// token 3 give (1*31+2)*31+3 = 1026.
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _MAP_PUNCTUATION.hashCode();
		return hash;
	}

}
