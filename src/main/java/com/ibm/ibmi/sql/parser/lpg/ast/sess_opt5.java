/*
 * Represents a parsed node of four required children: a colon token, an sref, a second colon token
 * and a ciref. All four are made children of this node when it is built. The child list, equality,
 * hashing and visitor descent use that order, so a visitor meets each colon just before the
 * reference it precedes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt5 extends Ast implements Isess_opt
{
	private AstToken _COLON_PUNCTUATION;
	private Isref _sref;
	private AstToken _COLON_PUNCTUATION3;
	private Iciref _ciref;

	public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
	public Isref getsref() { return _sref; }
	public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
	public Iciref getciref() { return _ciref; }

	public sess_opt5(IToken leftIToken, IToken rightIToken,
			 AstToken _COLON_PUNCTUATION,
			 Isref _sref,
			 AstToken _COLON_PUNCTUATION3,
			 Iciref _ciref)
	{
		super(leftIToken, rightIToken);

		this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
		((Ast) _COLON_PUNCTUATION).setParent(this);
		this._sref = _sref;
		((Ast) _sref).setParent(this);
		this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
		((Ast) _COLON_PUNCTUATION3).setParent(this);
		this._ciref = _ciref;
		((Ast) _ciref).setParent(this);
		initialize();
	}

	
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_COLON_PUNCTUATION);
		list.add(_sref);
		list.add(_COLON_PUNCTUATION3);
		list.add(_ciref);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof sess_opt5)) return false;
		if (!super.equals(o)) return false;
		sess_opt5 other = (sess_opt5) o;		if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
			return false;
		if (!_sref.equals(other._sref))
			return false;
		if (!_COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3))
			return false;
		if (!_ciref.equals(other._ciref))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// With base s and child hashes a, b, c and d, the fold yields s*31^4 + a*31^3 + b*31^2 +
		// c*31 + d. For example, s=0 with every child hash 1 gives 29791+961+31+1 = 30784.
		hash = hash * 31 + (_COLON_PUNCTUATION.hashCode());
		hash = hash * 31 + (_sref.hashCode());
		hash = hash * 31 + (_COLON_PUNCTUATION3.hashCode());
		hash = hash * 31 + (_ciref.hashCode());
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
		// A false result from visit leaves all four children unvisited but still reaches endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_COLON_PUNCTUATION.accept(v);
			_sref.accept(v);
			_COLON_PUNCTUATION3.accept(v);
			_ciref.accept(v);
		}
		v.endVisit(this);
	}
}
