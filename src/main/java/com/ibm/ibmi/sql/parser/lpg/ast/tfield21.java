/*
 * Models a node of four tokens, each kept in a private field with a getter: the GRAPHIC token, a
 * left parenthesis, an integer token and a right parenthesis. The constructor passes the outer
 * tokens to the Ast constructor, links each child back to this node as its parent, then calls
 * initialize. The children list, equality, hashing and visiting all use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield21 extends Ast implements Itfield
{
    private AstToken _GRAPHIC;

	public AstToken getGRAPHIC() { return _GRAPHIC; }

	private AstToken _LEFTPAREN;

	public AstToken getLEFTPAREN() { return _LEFTPAREN; }

	private AstToken __integer;

	public AstToken get_integer() { return __integer; }

	private AstToken _RIGHTPAREN;

	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tfield21(IToken leftIToken, IToken rightIToken, AstToken _GRAPHIC,
					AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN)
	{
		super(leftIToken, rightIToken);

		this._GRAPHIC = _GRAPHIC;
		((Ast) _GRAPHIC).setParent(this);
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

		list.add(_GRAPHIC);
		list.add(_LEFTPAREN);
		list.add(__integer);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o)
	{
	    if (o == this) return true;
		if (! (o instanceof tfield21)) return false;
		// Equality needs the same class, a true result from the Ast comparison, and then equal
		// children compared in order; the first mismatch returns false.
		if (! super.equals(o))
			return false;

		tfield21 other = (tfield21) o;
		if (! _GRAPHIC.equals(other._GRAPHIC))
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
		hash = hash * 31 + _GRAPHIC.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + __integer.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

    public void accept(IAstVisitor v)
	{
		// When preVisit returns false the node and its children are skipped, and neither endVisit
		// nor postVisit is called. Otherwise the visitor must also be a Visitor, or the cast
		// throws ClassCastException.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_GRAPHIC.accept(v);
			_LEFTPAREN.accept(v);
			__integer.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
