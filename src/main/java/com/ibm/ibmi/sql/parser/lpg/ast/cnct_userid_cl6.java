/*
 * Stores a user_kw, an IIdentifier, the USING token and a str_host_var as this node's children and
 * makes itself their parent. Every later operation reads those four fields in one fixed order. The
 * fields are never reassigned after construction, since no setter exists.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl6 extends Ast implements Icnct_userid_cl
{
	private user_kw _user_kw;
	private IIdentifier _Identifier;
	private AstToken _USING;
	private str_host_var _str_host_var;

	public user_kw getuser_kw() { return _user_kw; }
	public IIdentifier getIdentifier() { return _Identifier; }
	public AstToken getUSING() { return _USING; }
	public str_host_var getstr_host_var() { return _str_host_var; }

	/**
	 * initialize is called after all four assignments and setParent calls, so it runs with the
	 * children and their parent links in place.
	 */
	public cnct_userid_cl6(IToken leftIToken, IToken rightIToken,
						  user_kw _user_kw,
						  IIdentifier _Identifier,
						  AstToken _USING,
						  str_host_var _str_host_var) {

		super(leftIToken, rightIToken);

		this._user_kw = _user_kw;
		((Ast) _user_kw).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._USING = _USING;
		((Ast) _USING).setParent(this);
		this._str_host_var = _str_host_var;
		((Ast) _str_host_var).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_Identifier);
        list.add(_USING);
        list.add(_str_host_var);
        return list;
    }

	/**
	 * equals and hashCode cover the same members, the super state plus the four children, so equal
	 * nodes give equal hashes.
	 */
	public boolean equals(Object o) {
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof cnct_userid_cl6))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		cnct_userid_cl6 other__ = (cnct_userid_cl6) o;
		if (!_user_kw.equals(other__._user_kw))
		{
			return false;
		}
		if (!_Identifier.equals(other__._Identifier))
		{
			return false;
		}
		if (!_USING.equals(other__._USING))
		{
			return false;
		}
		if (!_str_host_var.equals(other__._str_host_var))
		{
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _user_kw.hashCode();
		hash = (hash * 31) + _Identifier.hashCode();
		hash = (hash * 31) + _USING.hashCode();
		hash = (hash * 31) + _str_host_var.hashCode();
		return hash;
	}

	/**
	 * Because of the cast to Visitor, accept only works with visitors that implement the Visitor
	 * interface. preVisit can skip the whole node, including postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_user_kw.accept(v);
			_Identifier.accept(v);
			_USING.accept(v);
			_str_host_var.accept(v);
		}
		v.endVisit(this);
	}
}
