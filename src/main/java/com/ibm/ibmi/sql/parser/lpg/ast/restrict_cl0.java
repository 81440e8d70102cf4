/*
 * Represents a restrict_cl variant whose first token is WITHOUT, followed by an Identifier, ON and
 * DROP, all four required. The constructor parents each child before initialize();
 * getAllChildren_2, equals, hashCode and enter all take them in that order. Traversal goes through
 * accept, which preVisit may cut short, then enter, which lets visit decide whether children are
 * visited and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class restrict_cl0 extends Ast implements Irestrict_cl
{
	private AstToken _WITHOUT;
	private IIdentifier _Identifier;
	private AstToken _ON;
	private AstToken _DROP;

	public AstToken getWITHOUT() { return _WITHOUT; }
	public void setWITHOUT(AstToken _WITHOUT) { this._WITHOUT = _WITHOUT; }
	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
	public AstToken getON() { return _ON; }
	public void setON(AstToken _ON) { this._ON = _ON; }
	public AstToken getDROP() { return _DROP; }
	public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

	public restrict_cl0(IToken leftIToken, IToken rightIToken,
						 AstToken _WITHOUT,
						 IIdentifier _Identifier,
						 AstToken _ON,
						 AstToken _DROP)
	{
		super(leftIToken, rightIToken);

		// Every argument is dereferenced for setParent with no null check, so each of the four
		// must be non-null.
		this._WITHOUT = _WITHOUT;
		((Ast) _WITHOUT).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._ON = _ON;
		((Ast) _ON).setParent(this);
		this._DROP = _DROP;
		((Ast) _DROP).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		// The returned list always has four entries, index 0 being the WITHOUT token.
		ArrayList list = new ArrayList();
		list.add(_WITHOUT);
		list.add(_Identifier);
		list.add(_ON);
		list.add(_DROP);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof restrict_cl0)) return false;
		if (!super.equals(o)) return false;
		restrict_cl0 other = (restrict_cl0) o;
		// Comparison stops at the first child that differs; equality also needs super.equals to
		// agree.
		if (!_WITHOUT.equals(other._WITHOUT)) return false;
		if (!_Identifier.equals(other._Identifier)) return false;
		if (!_ON.equals(other._ON)) return false;
		if (!_DROP.equals(other._DROP)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _WITHOUT.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _DROP.hashCode();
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
			_WITHOUT.accept(v);
			_Identifier.accept(v);
			_ON.accept(v);
			_DROP.accept(v);
		}
		v.endVisit(this);
	}
}
