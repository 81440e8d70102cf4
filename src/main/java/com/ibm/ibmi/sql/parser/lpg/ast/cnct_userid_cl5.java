/*
 * Represents a four-child node of user_kw, conn_var, the USING token and an Icnct_user_var.
 * Construction, equality, hashing, child listing and visiting all need every child to be present,
 * because each of them dereferences the fields without a null check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl5 extends Ast implements Icnct_userid_cl
{
	private user_kw _user_kw;
	private conn_var _conn_var;
	private AstToken _USING;
	private Icnct_user_var _cnct_user_var;

	public user_kw getuser_kw() { return _user_kw; }
	public conn_var getconn_var() { return _conn_var; }
	public AstToken getUSING() { return _USING; }
	public Icnct_user_var getcnct_user_var() { return _cnct_user_var; }

	/**
	 * The interface-typed argument is cast to Ast for setParent, so an implementation that is not
	 * an Ast throws ClassCastException here.
	 */
	public cnct_userid_cl5(IToken leftIToken, IToken rightIToken,
						  user_kw _user_kw,
						  conn_var _conn_var,
						  AstToken _USING,
						  Icnct_user_var _cnct_user_var) {

		super(leftIToken, rightIToken);

		this._user_kw = _user_kw;
		((Ast) _user_kw).setParent(this);
		this._conn_var = _conn_var;
		((Ast) _conn_var).setParent(this);
		this._USING = _USING;
		((Ast) _USING).setParent(this);
		this._cnct_user_var = _cnct_user_var;
		((Ast) _cnct_user_var).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_conn_var);
        list.add(_USING);
        list.add(_cnct_user_var);
        return list;
    }

	public boolean equals(Object o) {
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof cnct_userid_cl5))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		cnct_userid_cl5 other__ = (cnct_userid_cl5) o;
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
		if (!_cnct_user_var.equals(other__._cnct_user_var))
		{
			return false;
		}
		return true;
	}

	/**
	 * Example with super hash 1 and child hashes 2, 3, 4, 5: 1*31+2=33, 33*31+3=1026,
	 * 1026*31+4=31810, 31810*31+5=986115.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _user_kw.hashCode();
		hash = (hash * 31) + _conn_var.hashCode();
		hash = (hash * 31) + _USING.hashCode();
		hash = (hash * 31) + _cnct_user_var.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit decides whether the children are entered, and endVisit runs either way. A visitor that
	 * returns false still gets a matching endVisit for this node.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_user_kw.accept(v);
			_conn_var.accept(v);
			_USING.accept(v);
			_cnct_user_var.accept(v);
		}
		v.endVisit(this);
	}
}
