/*
 * Holds a parse-tree node of three required children: an as-clause, the FOR token and an
 * identifier. Each child is made to point back to this node as its parent. equals, hashCode,
 * getAllChildren_2 and the visitor walk all use that same order, and no slot is optional.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xname_cl0 extends Ast implements Ixname_cl {
	private Ias_clause _as_clause;
	private AstToken _FOR;
	private IIdentifier _Identifier;

	public Ias_clause getas_clause() {
		return _as_clause;
	}

	public AstToken getFOR() {
		return _FOR;
	}

	public IIdentifier getIdentifier() {
		return _Identifier;
	}

	/**
	 * All three arguments must be non-null: each is passed to setParent without a check, so a null
	 * throws NullPointerException.
	 */
	public xname_cl0(IToken leftIToken, IToken rightIToken, Ias_clause _as_clause, AstToken _FOR,
			IIdentifier _Identifier) {
		super(leftIToken, rightIToken);

		this._as_clause = _as_clause;
		((Ast) _as_clause).setParent(this);
		this._FOR = _FOR;
		((Ast) _FOR).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren_2() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_as_clause);
		list.add(_FOR);
		list.add(_Identifier);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof xname_cl0)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		xname_cl0 other = (xname_cl0) o;
		if (!_as_clause.equals(other._as_clause)) {
			return false;
		}
		if (!_FOR.equals(other._FOR)) {
			return false;
		}
		if (!_Identifier.equals(other._Identifier)) {
			return false;
		}
		return true;
	}

	/**
	 * Computes ((h*31 + a)*31 + f)*31 + i; with h=0, a=1, f=2 and i=3 this gives 1, then
	 * 1*31+2=33, then 33*31+3=1026.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _as_clause.hashCode();

		hash = hash * 31 + _FOR.hashCode();

		hash = hash * 31 + _Identifier.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are walked only when visit returns true; endVisit is called either way.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_as_clause.accept(v);
			_FOR.accept(v);
			_Identifier.accept(v);
		}
		v.endVisit(this);
	}
}
