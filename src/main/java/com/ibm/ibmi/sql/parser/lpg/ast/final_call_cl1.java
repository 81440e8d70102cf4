/*
 * Holds a tree node of two required tokens, FINAL and CALL, the same shape as final_call_cl0
 * without its NO token. Because equals requires an instance of this class, such a node never
 * equals a final_call_cl0 node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class final_call_cl1 extends Ast implements Ifinal_call_cl
{
	private AstToken _FINAL;
	private AstToken _CALL;
	public AstToken getFINAL() { return _FINAL; }
	public AstToken getCALL() { return _CALL; }

	public final_call_cl1(IToken leftIToken, IToken rightIToken,
						  AstToken _FINAL,
						  AstToken _CALL)
	{
		super(leftIToken, rightIToken);

		this._FINAL = _FINAL;
		((Ast)_FINAL).setParent(this);
		this._CALL = _CALL;
		((Ast)_CALL).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_FINAL);
		list.add(_CALL);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof final_call_cl1)) return false;
		if (!super.equals(o)) return false;
		final_call_cl1 other = (final_call_cl1) o;
		if (!_FINAL.equals(other._FINAL)) return false;
		if (!_CALL.equals(other._CALL)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _FINAL.hashCode();
		hash = hash * 31 + _CALL.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		// postVisit is reached only when preVisit returned true.
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// If visit returns false, neither token is visited, yet endVisit is still called for this
		// node.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_FINAL.accept(v);
			_CALL.accept(v);
		}
		v.endVisit(this);
	}
}
