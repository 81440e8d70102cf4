/*
 * Holds a parse-tree node of two expression children separated by a USING token, followed by an
 * optional xsltrans_parms child. The constructor makes this node the parent of each child it is
 * given. The same four-slot order drives getAllChildren_2, equals, hashCode and the visitor walk.
 * Only the last slot may be absent: every method that reads it checks for null first, except
 * getAllChildren_2, which stores the null as is.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltrans_expr extends Ast implements Ixsltrans_expr {
	private Ifunc_expr _func_expr;
	private AstToken _USING;
	/**
	 * The expression after USING, kept apart from _func_expr, which comes before it.
	 */
	private Ifunc_expr _func_expr3;
	private xsltrans_parms _xsltrans_parms;

	public Ifunc_expr getfunc_expr() {
		return _func_expr;
	}

	public AstToken getUSING() {
		return _USING;
	}

	public Ifunc_expr getfunc_expr3() {
		return _func_expr3;
	}

	public xsltrans_parms getxsltrans_parms() {
		return _xsltrans_parms;
	}

	/**
	 * _xsltrans_parms may be null; the other three arguments are required, since setParent is
	 * called on them without a check.
	 */
	public xsltrans_expr(IToken leftIToken, IToken rightIToken, Ifunc_expr _func_expr, AstToken _USING,
			Ifunc_expr _func_expr3, xsltrans_parms _xsltrans_parms) {
		super(leftIToken, rightIToken);

		this._func_expr = _func_expr;
		((Ast) _func_expr).setParent(this);
		this._USING = _USING;
		((Ast) _USING).setParent(this);
		this._func_expr3 = _func_expr3;
		((Ast) _func_expr3).setParent(this);
		this._xsltrans_parms = _xsltrans_parms;
		if (_xsltrans_parms != null)
			((Ast) _xsltrans_parms).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren_2() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_func_expr);
		list.add(_USING);
		list.add(_func_expr3);
		list.add(_xsltrans_parms);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof xsltrans_expr)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		xsltrans_expr other = (xsltrans_expr) o;
		if (!_func_expr.equals(other._func_expr)) {
			return false;
		}
		if (!_USING.equals(other._USING)) {
			return false;
		}
		if (!_func_expr3.equals(other._func_expr3)) {
			return false;
		}
		// Absent parameters match only absent parameters; one side null and the other set gives
		// false.
		if (_xsltrans_parms == null) {
			if (other._xsltrans_parms != null) {
				return false;
			}
		} else if (!_xsltrans_parms.equals(other._xsltrans_parms)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _func_expr.hashCode();

		hash = hash * 31 + _USING.hashCode();

		hash = hash * 31 + _func_expr3.hashCode();

		// Absent parameters add 0, so such a node hashes as (((h*31 + a)*31 + u)*31 + b)*31 for
		// base h and child hashes a, u and b.
		hash = hash * 31 + (_xsltrans_parms == null ? 0 : _xsltrans_parms.hashCode());

		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The trailing parameters are visited only when present; endVisit runs whether or not visit
	 * allowed descent.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_func_expr.accept(v);
			_USING.accept(v);
			_func_expr3.accept(v);
			if (_xsltrans_parms != null)
				_xsltrans_parms.accept(v);
		}
		v.endVisit(this);
	}
}
