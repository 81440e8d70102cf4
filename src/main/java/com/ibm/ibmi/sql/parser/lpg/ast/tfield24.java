/*
 * Holds the node for the TIMESTAMP token, a left parenthesis, an integer token and a right
 * parenthesis. Each token is stored and made a child of this node. The tokens are then visited,
 * listed, compared and hashed in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield24 extends Ast implements Itfield
{
    private AstToken _TIMESTAMP;

	public AstToken getTIMESTAMP() { return _TIMESTAMP; }

	private AstToken _LEFTPAREN;

	public AstToken getLEFTPAREN() { return _LEFTPAREN; }

	private AstToken __integer;

	public AstToken get_integer() { return __integer; }

	private AstToken _RIGHTPAREN;

	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Expects non-null tokens for all four children; a null one makes its setParent call throw
     * NullPointerException.
     */
    public tfield24(IToken leftIToken, IToken rightIToken,
					AstToken _TIMESTAMP, AstToken _LEFTPAREN,
					AstToken __integer, AstToken _RIGHTPAREN)
	{
		super(leftIToken, rightIToken);

		this._TIMESTAMP = _TIMESTAMP;
		((Ast) _TIMESTAMP).setParent(this);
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

		list.add(_TIMESTAMP);
		list.add(_LEFTPAREN);
		list.add(__integer);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o)
	{
	    if (o == this) return true;
		// The instanceof check rejects null and every other node class, including tfield20 through
		// tfield23 and tfield25 with their same four-token layout, before any child is compared.
		if (! (o instanceof tfield24)) return false;
		if (! super.equals(o))
			return false;

		tfield24 other = (tfield24) o;
		if (! _TIMESTAMP.equals(other._TIMESTAMP))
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
		hash = hash * 31 + _TIMESTAMP.hashCode();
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
		// Children are visited only when visit returns true; endVisit is called either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_TIMESTAMP.accept(v);
			_LEFTPAREN.accept(v);
			__integer.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
