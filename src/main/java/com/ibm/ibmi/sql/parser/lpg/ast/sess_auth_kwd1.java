/*
 * Represents a parsed node with three required tokens, SESSION, AUTHORIZATION and ASSIGN, each
 * made a child of this node when it is built. It differs from sess_auth_kwd0 by the trailing
 * ASSIGN. ASSIGN takes the last position in the child list, equality, hashing and visitor descent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_auth_kwd1 extends Ast implements Isess_auth_kwd
{
	private AstToken _SESSION;
	private AstToken _AUTHORIZATION;
	private AstToken _ASSIGN;

	public AstToken getSESSION() { return _SESSION; }
	public AstToken getAUTHORIZATION() { return _AUTHORIZATION; }
	public AstToken getASSIGN() { return _ASSIGN; }

	public sess_auth_kwd1(IToken leftIToken, IToken rightIToken,
			 AstToken _SESSION,
			 AstToken _AUTHORIZATION,
			 AstToken _ASSIGN)
	{
		super(leftIToken, rightIToken);

		this._SESSION = _SESSION;
		((Ast) _SESSION).setParent(this);
		this._AUTHORIZATION = _AUTHORIZATION;
		((Ast) _AUTHORIZATION).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		initialize();
	}

	
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_SESSION);
		list.add(_AUTHORIZATION);
		list.add(_ASSIGN);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		// Because the test is instanceof, an instance of a subclass of this class can pass it, and
		// the outcome then rests on super.equals and the three tokens.
		if (!(o instanceof sess_auth_kwd1)) return false;
		if (!super.equals(o)) return false;
		sess_auth_kwd1 other = (sess_auth_kwd1) o;		if (!_SESSION.equals(other._SESSION))
			return false;
		if (!_AUTHORIZATION.equals(other._AUTHORIZATION))
			return false;
		if (!_ASSIGN.equals(other._ASSIGN))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + (_SESSION.hashCode());
		hash = hash * 31 + (_AUTHORIZATION.hashCode());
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
		// endVisit runs even when visit returns false and the three tokens are not visited.
		if (checkChildren)
		{
			_SESSION.accept(v);
			_AUTHORIZATION.accept(v);
			_ASSIGN.accept(v);
		}
		v.endVisit(this);
	}
}
