/*
 * Builds a node for the BINARY token followed by a left parenthesis, an integer token and a right
 * parenthesis. The tokens are stored in the order given and each is told this node is its parent.
 * Every later method reads them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield22 extends Ast implements Itfield
{
    private AstToken _BINARY;

	public AstToken getBINARY() { return _BINARY; }

	private AstToken _LEFTPAREN;

	public AstToken getLEFTPAREN() { return _LEFTPAREN; }

	private AstToken __integer;

	public AstToken get_integer() { return __integer; }

	private AstToken _RIGHTPAREN;

	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tfield22(IToken leftIToken, IToken rightIToken, AstToken _BINARY,
					AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN)
	{
		// The left and right tokens go to the Ast constructor before any child field is stored.
		super(leftIToken, rightIToken);

		this._BINARY = _BINARY;
		((Ast) _BINARY).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this.__integer = __integer;
		((Ast) __integer).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
        initialize();
	}

	/**
	 * Returns a new raw list on each call with the four tokens in source order, so callers can
	 * change the list without touching the node's fields.
	 */
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();

		list.add(_BINARY);
		list.add(_LEFTPAREN);
		list.add(__integer);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o)
	{
	    if (o == this) return true;
		if (! (o instanceof tfield22)) return false;
		if (! super.equals(o))
			return false;

		tfield22 other = (tfield22) o;
		if (! _BINARY.equals(other._BINARY))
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
		hash = hash * 31 + _BINARY.hashCode();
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
		// The boolean from visit decides whether the children are walked; endVisit runs in both
		// cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_BINARY.accept(v);
			_LEFTPAREN.accept(v);
			__integer.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
