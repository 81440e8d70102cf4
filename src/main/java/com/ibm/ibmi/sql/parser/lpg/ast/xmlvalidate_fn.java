/*
 * Holds one parse-tree node with six children in source order: a keyword child, the left
 * parenthesis, an optional document child, a required expression, an optional clause child and the
 * right parenthesis. The constructor makes this node the parent of every non-null child.
 * getAllChildren_2, equals, hashCode and enter all walk the same six slots in that order. Visiting
 * has two stages: accept checks preVisit, and enter asks visit whether to descend, after which
 * endVisit and then postVisit close the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalidate_fn extends Ast implements Ixmlvalidate_fn {
	private xmlvalid_kw _xmlvalid_kw;
	private AstToken _LEFTPAREN;
	private xmlvalid_doc _xmlvalid_doc;
	private Ifunc_expr _func_expr;
	private xmlvalid_cl _xmlvalid_cl;
	private AstToken _RIGHTPAREN;

	public xmlvalid_kw getxmlvalid_kw() {
		return _xmlvalid_kw;
	}

	public AstToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public xmlvalid_doc getxmlvalid_doc() {
		return _xmlvalid_doc;
	}

	public Ifunc_expr getfunc_expr() {
		return _func_expr;
	}

	public xmlvalid_cl getxmlvalid_cl() {
		return _xmlvalid_cl;
	}

	public AstToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	/**
	 * Only _xmlvalid_doc and _xmlvalid_cl may be null; the other four go to setParent without a
	 * check, so a null among them throws NullPointerException here.
	 */
	public xmlvalidate_fn(IToken leftIToken, IToken rightIToken,
			xmlvalid_kw _xmlvalid_kw, AstToken _LEFTPAREN,
			xmlvalid_doc _xmlvalid_doc, Ifunc_expr _func_expr,
			xmlvalid_cl _xmlvalid_cl, AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._xmlvalid_kw = _xmlvalid_kw;
		((Ast) _xmlvalid_kw).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._xmlvalid_doc = _xmlvalid_doc;
		if (_xmlvalid_doc != null)
			((Ast) _xmlvalid_doc).setParent(this);
		this._func_expr = _func_expr;
		((Ast) _func_expr).setParent(this);
		this._xmlvalid_cl = _xmlvalid_cl;
		if (_xmlvalid_cl != null)
			((Ast) _xmlvalid_cl).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		initialize();
	}

	/**
	 * Always returns six entries in fixed order, with null placeholders for absent optional
	 * children, so each child keeps its index whether or not the optional parts occur.
	 */
	public java.util.ArrayList getAllChildren_2() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_xmlvalid_kw);
		list.add(_LEFTPAREN);
		list.add(_xmlvalid_doc);
		list.add(_func_expr);
		list.add(_xmlvalid_cl);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof xmlvalidate_fn)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		xmlvalidate_fn other = (xmlvalidate_fn) o;
		if (!_xmlvalid_kw.equals(other._xmlvalid_kw)) {
			return false;
		}
		if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
			return false;
		}
		// Optional children match when both are null or when equals holds; null on one side only
		// gives false.
		if (_xmlvalid_doc == null) {
			if (other._xmlvalid_doc != null) {
				return false;
			}
		} else if (!_xmlvalid_doc.equals(other._xmlvalid_doc)) {
			return false;
		}
		if (!_func_expr.equals(other._func_expr)) {
			return false;
		}
		if (_xmlvalid_cl == null) {
			if (other._xmlvalid_cl != null) {
				return false;
			}
		} else if (!_xmlvalid_cl.equals(other._xmlvalid_cl)) {
			return false;
		}
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
			return false;
		}
		return true;
	}

	/**
	 * Each slot is folded as hash*31 + childHash, with 0 for an absent optional child and int
	 * overflow wrapping silently; with base 1 and first two children hashing 2 and 3, the running
	 * value goes 1*31+2=33, then 33*31+3=1026.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _xmlvalid_kw.hashCode();

		hash = hash * 31 + _LEFTPAREN.hashCode();

		hash = hash * 31 + (_xmlvalid_doc == null ? 0 : _xmlvalid_doc.hashCode());

		hash = hash * 31 + _func_expr.hashCode();

		hash = hash * 31 + (_xmlvalid_cl == null ? 0 : _xmlvalid_cl.hashCode());

		hash = hash * 31 + _RIGHTPAREN.hashCode();

		return hash;
	}

	/**
	 * If preVisit returns false the whole subtree is skipped, postVisit included; v must also be a
	 * Visitor, or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs even when visit returns false and no child is walked.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_xmlvalid_kw.accept(v);
			_LEFTPAREN.accept(v);
			if (_xmlvalid_doc != null)
				_xmlvalid_doc.accept(v);
			_func_expr.accept(v);
			if (_xmlvalid_cl != null)
				_xmlvalid_cl.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
