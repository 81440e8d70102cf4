/*
 * Represents the TIME token followed by a parenthesised integer token, four children in all, each
 * with its own getter. The constructor sets this node as parent of every child and then calls
 * initialize. getAllChildren_2 lists the children, equals and hashCode compare and combine them,
 * and accept and enter drive a visitor through them, all in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield23 extends Ast implements Itfield
{
    private AstToken _TIME;

	public AstToken getTIME() { return _TIME; }

	private AstToken _LEFTPAREN;

	public AstToken getLEFTPAREN() { return _LEFTPAREN; }

	private AstToken __integer;

	public AstToken get_integer() { return __integer; }

	private AstToken _RIGHTPAREN;

	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tfield23(IToken leftIToken, IToken rightIToken, AstToken _TIME,
					AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN)
	{
		super(leftIToken, rightIToken);

		this._TIME = _TIME;
		((Ast) _TIME).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this.__integer = __integer;
		((Ast) __integer).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
        // Runs only after all four fields and parent links are set, so initialize sees a fully
        // populated node.
        initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();

		list.add(_TIME);
		list.add(_LEFTPAREN);
		list.add(__integer);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o)
	{
	    if (o == this) return true;
		if (! (o instanceof tfield23)) return false;
		if (! super.equals(o))
			return false;

		tfield23 other = (tfield23) o;
		if (! _TIME.equals(other._TIME))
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
		// Starts from the Ast hash and folds in the children in field order with the factor 31, so
		// equal nodes, which have equal children, get equal hashes.
		int hash = super.hashCode();
		hash = hash * 31 + _TIME.hashCode();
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
			_TIME.accept(v);
			_LEFTPAREN.accept(v);
			__integer.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
