/*
 * Represents the NCHAR token followed by a left parenthesis, an integer token and a right
 * parenthesis, each held in a field with a getter. The constructor stores the tokens and links
 * each to this node as parent before initialize runs. The list, equality, hash and visitor methods
 * all use the same four children in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield25 extends Ast implements Itfield
{
    private AstToken _NCHAR;

	public AstToken getNCHAR() { return _NCHAR; }

	private AstToken _LEFTPAREN;

	public AstToken getLEFTPAREN() { return _LEFTPAREN; }

	private AstToken __integer;

	public AstToken get_integer() { return __integer; }

	private AstToken _RIGHTPAREN;

	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tfield25(IToken leftIToken, IToken rightIToken, AstToken _NCHAR,
					AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN)
	{
		super(leftIToken, rightIToken);

		this._NCHAR = _NCHAR;
		((Ast) _NCHAR).setParent(this);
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

		list.add(_NCHAR);
		list.add(_LEFTPAREN);
		list.add(__integer);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o)
	{
	    if (o == this) return true;
		if (! (o instanceof tfield25)) return false;
		if (! super.equals(o))
			return false;

		// The cast cannot fail after the instanceof check; children are then compared one by one,
		// and the first unequal pair ends the test.
		tfield25 other = (tfield25) o;
		if (! _NCHAR.equals(other._NCHAR))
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
		hash = hash * 31 + _NCHAR.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + __integer.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

    public void accept(IAstVisitor v)
	{
		// A false preVisit ends the call at once. Otherwise enter runs with the visitor cast to
		// Visitor, and postVisit follows.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_NCHAR.accept(v);
			_LEFTPAREN.accept(v);
			__integer.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
