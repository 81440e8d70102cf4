/*
 * Represents a parsed node of five required children: a colon token, an sref, an INDICATOR token,
 * a second colon token and a ciref. It matches the four-child form in sess_opt5, with INDICATOR
 * added between sref and the second colon. The child list, equality, hashing and descent keep that
 * five-slot order. Each child is made a child of this node when it is built, before initialize
 * runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt6 extends Ast implements Isess_opt
{
	private AstToken _COLON_PUNCTUATION;
	private Isref _sref;
	private AstToken _INDICATOR;
	private AstToken _COLON_PUNCTUATION4;
	private Iciref _ciref;

	public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
	public Isref getsref() { return _sref; }
	public AstToken getINDICATOR() { return _INDICATOR; }
	public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
	public Iciref getciref() { return _ciref; }

	public sess_opt6(IToken leftIToken, IToken rightIToken,
			 AstToken _COLON_PUNCTUATION,
			 Isref _sref,
			 AstToken _INDICATOR,
			 AstToken _COLON_PUNCTUATION4,
			 Iciref _ciref)
	{
		super(leftIToken, rightIToken);

		// Each child is cast to Ast, so a child that is not an Ast throws ClassCastException and a
		// null child throws NullPointerException at its setParent call.
		this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
		((Ast) _COLON_PUNCTUATION).setParent(this);
		this._sref = _sref;
		((Ast) _sref).setParent(this);
		this._INDICATOR = _INDICATOR;
		((Ast) _INDICATOR).setParent(this);
		this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
		((Ast) _COLON_PUNCTUATION4).setParent(this);
		this._ciref = _ciref;
		((Ast) _ciref).setParent(this);
		initialize();
	}

	
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_COLON_PUNCTUATION);
		list.add(_sref);
		list.add(_INDICATOR);
		list.add(_COLON_PUNCTUATION4);
		list.add(_ciref);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof sess_opt6)) return false;
		if (!super.equals(o)) return false;
		// Children are compared in slot order and the first mismatch returns false, so later
		// children are not compared.
		sess_opt6 other = (sess_opt6) o;		if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
			return false;
		if (!_sref.equals(other._sref))
			return false;
		if (!_INDICATOR.equals(other._INDICATOR))
			return false;
		if (!_COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4))
			return false;
		if (!_ciref.equals(other._ciref))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + (_COLON_PUNCTUATION.hashCode());
		hash = hash * 31 + (_sref.hashCode());
		hash = hash * 31 + (_INDICATOR.hashCode());
		hash = hash * 31 + (_COLON_PUNCTUATION4.hashCode());
		hash = hash * 31 + (_ciref.hashCode());
		return hash;
	}


	public void accept(IAstVisitor v)
	{
		// A visitor whose preVisit returns false gets no visit, endVisit or postVisit call for
		// this node.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_COLON_PUNCTUATION.accept(v);
			_sref.accept(v);
			_INDICATOR.accept(v);
			_COLON_PUNCTUATION4.accept(v);
			_ciref.accept(v);
		}
		v.endVisit(this);
	}
}
