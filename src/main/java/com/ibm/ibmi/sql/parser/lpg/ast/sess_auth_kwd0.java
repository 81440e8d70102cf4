/*
 * Represents a parsed node holding the SESSION and AUTHORIZATION tokens as two required children,
 * both made children of this node when it is built. Equality and hashing combine the superclass
 * result with both tokens in order, and visitor descent visits SESSION before AUTHORIZATION.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_auth_kwd0 extends Ast implements Isess_auth_kwd
{
	private AstToken _SESSION;
	private AstToken _AUTHORIZATION;

	public AstToken getSESSION() { return _SESSION; }
	public AstToken getAUTHORIZATION() { return _AUTHORIZATION; }

	public sess_auth_kwd0(IToken leftIToken, IToken rightIToken,
			 AstToken _SESSION,
			 AstToken _AUTHORIZATION)
	{
		super(leftIToken, rightIToken);

		this._SESSION = _SESSION;
		((Ast) _SESSION).setParent(this);
		this._AUTHORIZATION = _AUTHORIZATION;
		((Ast) _AUTHORIZATION).setParent(this);
		initialize();
	}

	
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_SESSION);
		list.add(_AUTHORIZATION);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof sess_auth_kwd0)) return false;
		if (!super.equals(o)) return false;
		sess_auth_kwd0 other = (sess_auth_kwd0) o;		if (!_SESSION.equals(other._SESSION))
			return false;
		if (!_AUTHORIZATION.equals(other._AUTHORIZATION))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + (_SESSION.hashCode());
		// The two-step fold gives super.hashCode() * 961 + SESSION's hash * 31 + AUTHORIZATION's
		// hash, with int overflow wrapping.
		hash = hash * 31 + (_AUTHORIZATION.hashCode());
		return hash;
	}


	public void accept(IAstVisitor v)
	{
		// When preVisit returns false, the node and its children are skipped and postVisit is not
		// called either; otherwise postVisit runs after endVisit.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_SESSION.accept(v);
			_AUTHORIZATION.accept(v);
		}
		v.endVisit(this);
	}
}
