/*
 * Holds a parse-tree node of an AS token followed by a required result-type child, and sets both
 * to point back to this node as parent. equals, hashCode and the visitor walk take the two
 * children in that order. Two nodes are equal only when the base comparison and both children
 * agree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltrans_type extends Ast implements Ixsltrans_type {
	private AstToken _AS;
	private Ixml_result_type _xml_result_type;

	public AstToken getAS() {
		return _AS;
	}

	public Ixml_result_type getxml_result_type() {
		return _xml_result_type;
	}

	/**
	 * Both arguments are required; a null throws NullPointerException at its setParent call.
	 */
	public xsltrans_type(IToken leftIToken, IToken rightIToken, AstToken _AS, Ixml_result_type _xml_result_type) {
		super(leftIToken, rightIToken);

		this._AS = _AS;
		((Ast) _AS).setParent(this);
		this._xml_result_type = _xml_result_type;
		((Ast) _xml_result_type).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren_2() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_AS);
		list.add(_xml_result_type);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof xsltrans_type)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		xsltrans_type other = (xsltrans_type) o;
		if (!_AS.equals(other._AS)) {
			return false;
		}
		if (!_xml_result_type.equals(other._xml_result_type)) {
			return false;
		}
		return true;
	}

	/**
	 * With base 1, AS hash 2 and result-type hash 3, the result is 1*31+2=33, then 33*31+3=1026.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _AS.hashCode();

		hash = hash * 31 + _xml_result_type.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The AS token is visited before the result type; endVisit is always called, even when visit
	 * declines the children.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_AS.accept(v);
			_xml_result_type.accept(v);
		}
		v.endVisit(this);
	}
}
