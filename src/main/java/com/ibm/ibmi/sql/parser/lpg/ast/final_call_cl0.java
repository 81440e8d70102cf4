/*
 * Holds a tree node built from three required tokens, NO, FINAL and CALL, each given this node as
 * parent. With no optional children, the child list always has three entries, and the visitor
 * walks all three in that order when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class final_call_cl0 extends Ast implements Ifinal_call_cl
{
	private AstToken _NO;
	private AstToken _FINAL;
	private AstToken _CALL;
	public AstToken getNO() { return _NO; }
	public AstToken getFINAL() { return _FINAL; }
	public AstToken getCALL() { return _CALL; }

	public final_call_cl0(IToken leftIToken, IToken rightIToken,
						  AstToken _NO,
						  AstToken _FINAL,
						  AstToken _CALL)
	{
		super(leftIToken, rightIToken);

		this._NO = _NO;
		((Ast)_NO).setParent(this);
		this._FINAL = _FINAL;
		((Ast)_FINAL).setParent(this);
		this._CALL = _CALL;
		((Ast)_CALL).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_NO);
		list.add(_FINAL);
		list.add(_CALL);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof final_call_cl0)) return false;
		if (!super.equals(o)) return false;
		final_call_cl0 other = (final_call_cl0) o;
		// Tokens are compared with their own equals in source order, and the check returns at the
		// first mismatch.
		if (!_NO.equals(other._NO)) return false;
		if (!_FINAL.equals(other._FINAL)) return false;
		if (!_CALL.equals(other._CALL)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// For super hash h and token hashes n, f and c the result is ((h*31+n)*31+f)*31+c; with
		// all four equal to 1 that is 30784.
		hash = hash * 31 + _NO.hashCode();
		hash = hash * 31 + _FINAL.hashCode();
		hash = hash * 31 + _CALL.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_NO.accept(v);
			_FINAL.accept(v);
			_CALL.accept(v);
		}
		v.endVisit(this);
	}
}
