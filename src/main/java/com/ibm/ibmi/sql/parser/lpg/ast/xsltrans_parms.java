/*
 * Holds a parse-tree node made of a WITH token and a required expression; it is the optional
 * trailing child of xsltrans_expr. Both children are given this node as parent, and equality,
 * hashing and the visitor walk take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltrans_parms extends Ast implements Ixsltrans_parms {
	private AstToken _WITH;
	private Ifunc_expr _func_expr;

	public AstToken getWITH() {
		return _WITH;
	}

	public Ifunc_expr getfunc_expr() {
		return _func_expr;
	}

	/**
	 * Neither argument may be null, because each goes straight to setParent.
	 */
	public xsltrans_parms(IToken leftIToken, IToken rightIToken, AstToken _WITH, Ifunc_expr _func_expr) {
		super(leftIToken, rightIToken);

		this._WITH = _WITH;
		((Ast) _WITH).setParent(this);
		this._func_expr = _func_expr;
		((Ast) _func_expr).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren_2() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_WITH);
		list.add(_func_expr);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof xsltrans_parms)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		xsltrans_parms other = (xsltrans_parms) o;
		if (!_WITH.equals(other._WITH)) {
			return false;
		}
		if (!_func_expr.equals(other._func_expr)) {
			return false;
		}
		return true;
	}

	/**
	 * With base 1, WITH hash 2 and expression hash 3, the result is 1*31+2=33, then 33*31+3=1026.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _WITH.hashCode();

		hash = hash * 31 + _func_expr.hashCode();

		return hash;
	}

	/**
	 * A false preVisit skips enter and postVisit alike, so none of this node's visitor callbacks
	 * run.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_WITH.accept(v);
			_func_expr.accept(v);
		}
		v.endVisit(this);
	}
}
