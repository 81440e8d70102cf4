/*
 * Models a six-token node: an identifier token, a left parenthesis, two integer tokens separated
 * by a comma token, and a right parenthesis. The constructor stores each token, makes this node
 * its parent, then calls initialize. getAllChildren_2, equals, hashCode and enter all use the same
 * six children in the same order, so __integer is always the first integer and __integer5 the
 * second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield26 extends Ast implements Itfield
{
    private AstToken __identifier;

	public AstToken get_identifier() { return __identifier; }

	private AstToken _LEFTPAREN;

	public AstToken getLEFTPAREN() { return _LEFTPAREN; }

	private AstToken __integer;

	public AstToken get_integer() { return __integer; }

	private AstToken _COMMA_PUNCTUATION;

	public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

	private AstToken __integer5;

	public AstToken get_integer5() { return __integer5; }

	private AstToken _RIGHTPAREN;

	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tfield26(IToken leftIToken, IToken rightIToken,
					AstToken __identifier, AstToken _LEFTPAREN, AstToken __integer,
					AstToken _COMMA_PUNCTUATION, AstToken __integer5,
					AstToken _RIGHTPAREN)
	{
		// Each token argument must be non-null, as the cast and setParent call on it would throw
		// NullPointerException.
		super(leftIToken, rightIToken);

		this.__identifier = __identifier;
		((Ast) __identifier).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this.__integer = __integer;
		((Ast) __integer).setParent(this);
		this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
		((Ast) _COMMA_PUNCTUATION).setParent(this);
		this.__integer5 = __integer5;
		((Ast) __integer5).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
        initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();

		list.add(__identifier);
		list.add(_LEFTPAREN);
		list.add(__integer);
		list.add(_COMMA_PUNCTUATION);
		list.add(__integer5);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o)
	{
	    if (o == this) return true;
		if (! (o instanceof tfield26)) return false;
		if (! super.equals(o))
			return false;

		tfield26 other = (tfield26) o;
		if (! __identifier.equals(other.__identifier))
			return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (! __integer.equals(other.__integer))
			return false;
		if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
			return false;
		// The two integer tokens are compared position by position, so nodes with the integers in
		// swapped order are unequal unless the tokens themselves compare equal.
		if (! __integer5.equals(other.__integer5))
			return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// With six children the fold runs six times; with a super hash of 0 and every child hash 1
		// the steps give 1, 32, 993, 30784, 954305, then 29583456.
		hash = hash * 31 + __identifier.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + __integer.hashCode();
		hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
		hash = hash * 31 + __integer5.hashCode();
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
			__identifier.accept(v);
			_LEFTPAREN.accept(v);
			__integer.accept(v);
			_COMMA_PUNCTUATION.accept(v);
			__integer5.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
