/*
 * Represents one parsed form made of four tokens in fixed order: the CHAR token, a left
 * parenthesis, an integer token and a right parenthesis. The constructor stores each token and
 * makes this node its parent. getAllChildren_2, equals, hashCode and enter all walk the tokens in
 * that same order, so a new child must be added to each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield20 extends Ast implements Itfield
{
    private AstToken _CHAR;

	public AstToken getCHAR() { return _CHAR; }

	private AstToken _LEFTPAREN;

	public AstToken getLEFTPAREN() { return _LEFTPAREN; }

	private AstToken __integer;

	public AstToken get_integer() { return __integer; }

	private AstToken _RIGHTPAREN;

	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tfield20(IToken leftIToken, IToken rightIToken,
					AstToken _CHAR, AstToken _LEFTPAREN, AstToken __integer,
					AstToken _RIGHTPAREN)
	{
		super(leftIToken, rightIToken);

		// Each token argument must be non-null, since the cast and setParent call dereference it
		// and would throw NullPointerException.
		this._CHAR = _CHAR;
		((Ast) _CHAR).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this.__integer = __integer;
		((Ast) __integer).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
        initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();

		list.add(_CHAR);
		list.add(_LEFTPAREN);
		list.add(__integer);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o)
	{
	    if (o == this) return true;
		if (! (o instanceof tfield20)) return false;
		if (! super.equals(o))
			return false;

		tfield20 other = (tfield20) o;
		if (! _CHAR.equals(other._CHAR))
			return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (! __integer.equals(other.__integer))
			return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Folds the child hashes in with the multiplier 31, wrapping on int overflow; with a super
		// hash of 1 and child hashes 2, 3, 4, 5 the steps give 33, 1026, 31810, then 986115.
		hash = hash * 31 + _CHAR.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + __integer.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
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
			_CHAR.accept(v);
			_LEFTPAREN.accept(v);
			__integer.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
