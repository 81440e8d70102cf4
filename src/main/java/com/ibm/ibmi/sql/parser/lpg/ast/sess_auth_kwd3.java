/*
 * Represents a parsed node made of the SESSION_USER and ASSIGN tokens, both required and both made
 * children of this node when it is built. The list, equality, hash and visitor descent all take
 * SESSION_USER first and ASSIGN second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_auth_kwd3 extends Ast implements Isess_auth_kwd
{
	private AstToken _SESSION_USER;
	private AstToken _ASSIGN;

	public AstToken getSESSION_USER() { return _SESSION_USER; }
	public AstToken getASSIGN() { return _ASSIGN; }

	public sess_auth_kwd3(IToken leftIToken, IToken rightIToken,
			 AstToken _SESSION_USER,
			 AstToken _ASSIGN)
	{
		super(leftIToken, rightIToken);

		// Neither argument is checked for null; a null token throws NullPointerException at its
		// setParent call.
		this._SESSION_USER = _SESSION_USER;
		((Ast) _SESSION_USER).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		initialize();
	}

	
	public ArrayList getAllChildren_2()
	{
		// A fresh list is built on each call, so changes to it do not alter this node's fields.
		ArrayList list = new ArrayList();
		list.add(_SESSION_USER);
		list.add(_ASSIGN);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof sess_auth_kwd3)) return false;
		if (!super.equals(o)) return false;
		sess_auth_kwd3 other = (sess_auth_kwd3) o;		if (!_SESSION_USER.equals(other._SESSION_USER))
			return false;
		if (!_ASSIGN.equals(other._ASSIGN))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + (_SESSION_USER.hashCode());
		hash = hash * 31 + (_ASSIGN.hashCode());
		return hash;
	}


	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_SESSION_USER.accept(v);
			_ASSIGN.accept(v);
		}
		v.endVisit(this);
	}
}
