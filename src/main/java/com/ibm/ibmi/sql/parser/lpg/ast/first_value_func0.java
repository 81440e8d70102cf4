/*
 * Holds a tree node for a FIRST_VALUE token, parentheses around a func_expr, and an optional
 * trailing func_nulls_cl. The first four children are required and are linked to this node without
 * a check. func_nulls_cl may be null, and the constructor, equals, hashCode and enter each guard
 * for that. getAllChildren_2 still adds it without a check, so that list is always five long, with
 * the optional child last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class first_value_func0 extends Ast implements Ifirst_value_func
{
	private AstToken _FIRST_VALUE;
	private AstToken _LEFTPAREN;
	private Ifunc_expr _func_expr;
	private AstToken _RIGHTPAREN;
	private Ifunc_nulls_cl _func_nulls_cl;
	public AstToken getFIRST_VALUE() { return _FIRST_VALUE; }
	public AstToken getLEFTPAREN() { return _LEFTPAREN; }
	public Ifunc_expr getfunc_expr() { return _func_expr; }
	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
	public Ifunc_nulls_cl getfunc_nulls_cl() { return _func_nulls_cl; }

	public first_value_func0(IToken leftIToken, IToken rightIToken,
							 AstToken _FIRST_VALUE,
							 AstToken _LEFTPAREN,
							 Ifunc_expr _func_expr,
							 AstToken _RIGHTPAREN,
							 Ifunc_nulls_cl _func_nulls_cl)
	{
		super(leftIToken, rightIToken);

		this._FIRST_VALUE = _FIRST_VALUE;
		((Ast)_FIRST_VALUE).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast)_LEFTPAREN).setParent(this);
		this._func_expr = _func_expr;
		((Ast)_func_expr).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast)_RIGHTPAREN).setParent(this);
		this._func_nulls_cl = _func_nulls_cl;
		// Skipping setParent on null lets construction succeed when the clause is absent; a null
		// in any of the other four children throws.
		if (_func_nulls_cl != null) ((Ast)_func_nulls_cl).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_FIRST_VALUE);
		list.add(_LEFTPAREN);
		list.add(_func_expr);
		list.add(_RIGHTPAREN);
		list.add(_func_nulls_cl);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof first_value_func0)) return false;
		if (!super.equals(o)) return false;
		first_value_func0 other = (first_value_func0) o;
		if (!_FIRST_VALUE.equals(other._FIRST_VALUE)) return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (!_func_expr.equals(other._func_expr)) return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
		// Null on both sides counts as a match, null on one side only is a mismatch, and otherwise
		// the clause's own equals decides.
		if (_func_nulls_cl == null)
		{
			if (other._func_nulls_cl != null) return false;
		}
		else if (!_func_nulls_cl.equals(other._func_nulls_cl)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _FIRST_VALUE.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _func_expr.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		// An absent clause adds 0 at the last step, so the node hashes to 31 times the hash built
		// through RIGHTPAREN; for example, 5 becomes 155.
		hash = hash * 31 + (_func_nulls_cl == null ? 0 : _func_nulls_cl.hashCode());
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
			_FIRST_VALUE.accept(v);
			_LEFTPAREN.accept(v);
			_func_expr.accept(v);
			_RIGHTPAREN.accept(v);
			// Visited last, after the closing parenthesis, and only when present.
			if (_func_nulls_cl != null) _func_nulls_cl.accept(v);
		}
		v.endVisit(this);
	}
}
