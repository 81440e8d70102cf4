/*
 * Models a node whose children are a user_kw, a conn_var, the USING token and a str_host_var, each
 * owned by this node once the constructor sets its parent. A visit goes through accept, then
 * enter, which asks visit whether to descend into the four children in declaration order before
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl4 extends Ast implements Icnct_userid_cl
{
	private user_kw _user_kw;
	private conn_var _conn_var;
	private AstToken _USING;
	private str_host_var _str_host_var;

	public user_kw getuser_kw() { return _user_kw; }
	public conn_var getconn_var() { return _conn_var; }
	public AstToken getUSING() { return _USING; }
	public str_host_var getstr_host_var() { return _str_host_var; }

	public cnct_userid_cl4(IToken leftIToken, IToken rightIToken,
						  user_kw _user_kw,
						  conn_var _conn_var,
						  AstToken _USING,
						  str_host_var _str_host_var) {

		super(leftIToken, rightIToken);

		this._user_kw = _user_kw;
		((Ast) _user_kw).setParent(this);
		this._conn_var = _conn_var;
		((Ast) _conn_var).setParent(this);
		this._USING = _USING;
		((Ast) _USING).setParent(this);
		this._str_host_var = _str_host_var;
		((Ast) _str_host_var).setParent(this);
		initialize();
	}

	/**
	 * Builds a new list on each call, in the same order that enter visits the children. Callers
	 * may add to or remove from it without changing the node's fields.
	 */
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_conn_var);
        list.add(_USING);
        list.add(_str_host_var);
        return list;
    }

	public boolean equals(Object o) {
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof cnct_userid_cl4))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		cnct_userid_cl4 other__ = (cnct_userid_cl4) o;
		if (!_user_kw.equals(other__._user_kw))
		{
			return false;
		}
		if (!_conn_var.equals(other__._conn_var))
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

	/**
	 * Nodes that are equal get the same hash, since both use super.hashCode and the same four
	 * children. Each step multiplies by 31 before adding the next child's hash.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _user_kw.hashCode();
		hash = (hash * 31) + _conn_var.hashCode();
		hash = (hash * 31) + _USING.hashCode();
		hash = (hash * 31) + _str_host_var.hashCode();
		return hash;
	}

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
			_conn_var.accept(v);
			_USING.accept(v);
			_str_host_var.accept(v);
		}
		v.endVisit(this);
	}
}
