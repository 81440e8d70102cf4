/*
 * Represents the restrict_cl variant that extends the WITH, Identifier, ON, DROP form with three
 * more tokens, INCLUDING, EXTERNAL and PROGRAM, giving seven required children. The constructor
 * assigns and parents them one by one and calls initialize() last. getAllChildren_2, equals,
 * hashCode and enter share the order WITH, Identifier, ON, DROP, INCLUDING, EXTERNAL, PROGRAM, so
 * a child's position is the same in the list and in the visit sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class restrict_cl2 extends Ast implements Irestrict_cl
{
	private AstToken _WITH;
	private IIdentifier _Identifier;
	private AstToken _ON;
	private AstToken _DROP;
	private AstToken _INCLUDING;
	private AstToken _EXTERNAL;
	private AstToken _PROGRAM;

	public AstToken getWITH() { return _WITH; }
	public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
	public AstToken getON() { return _ON; }
	public void setON(AstToken _ON) { this._ON = _ON; }
	public AstToken getDROP() { return _DROP; }
	public void setDROP(AstToken _DROP) { this._DROP = _DROP; }
	public AstToken getINCLUDING() { return _INCLUDING; }
	public void setINCLUDING(AstToken _INCLUDING) { this._INCLUDING = _INCLUDING; }
	public AstToken getEXTERNAL() { return _EXTERNAL; }
	public void setEXTERNAL(AstToken _EXTERNAL) { this._EXTERNAL = _EXTERNAL; }
	public AstToken getPROGRAM() { return _PROGRAM; }
	public void setPROGRAM(AstToken _PROGRAM) { this._PROGRAM = _PROGRAM; }

	public restrict_cl2(IToken leftIToken, IToken rightIToken,
						 AstToken _WITH,
						 IIdentifier _Identifier,
						 AstToken _ON,
						 AstToken _DROP,
						 AstToken _INCLUDING,
						 AstToken _EXTERNAL,
						 AstToken _PROGRAM)
	{
		super(leftIToken, rightIToken);

		// All seven arguments are dereferenced without null checks, so each must be present.
		this._WITH = _WITH;
		((Ast) _WITH).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._ON = _ON;
		((Ast) _ON).setParent(this);
		this._DROP = _DROP;
		((Ast) _DROP).setParent(this);
		this._INCLUDING = _INCLUDING;
		((Ast) _INCLUDING).setParent(this);
		this._EXTERNAL = _EXTERNAL;
		((Ast) _EXTERNAL).setParent(this);
		this._PROGRAM = _PROGRAM;
		((Ast) _PROGRAM).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		// Always seven entries; index 4 is INCLUDING and index 6 is PROGRAM.
		ArrayList list = new ArrayList();
		list.add(_WITH);
		list.add(_Identifier);
		list.add(_ON);
		list.add(_DROP);
		list.add(_INCLUDING);
		list.add(_EXTERNAL);
		list.add(_PROGRAM);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof restrict_cl2)) return false;
		if (!super.equals(o)) return false;
		restrict_cl2 other = (restrict_cl2) o;
		// Children are compared in order and the first mismatch returns false, so later children
		// are not examined.
		if (!_WITH.equals(other._WITH)) return false;
		if (!_Identifier.equals(other._Identifier)) return false;
		if (!_ON.equals(other._ON)) return false;
		if (!_DROP.equals(other._DROP)) return false;
		if (!_INCLUDING.equals(other._INCLUDING)) return false;
		if (!_EXTERNAL.equals(other._EXTERNAL)) return false;
		if (!_PROGRAM.equals(other._PROGRAM)) return false;
		return true;
	}

	public int hashCode()
	{
		// Seven steps of hash*31 plus the child's hash: the super hash ends up multiplied by 31
		// seven times, and int overflow wraps silently.
		int hash = super.hashCode();
		hash = hash * 31 + _WITH.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _DROP.hashCode();
		hash = hash * 31 + _INCLUDING.hashCode();
		hash = hash * 31 + _EXTERNAL.hashCode();
		hash = hash * 31 + _PROGRAM.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
	    // A false preVisit skips enter and postVisit; v must be a Visitor for the cast to succeed.
	    if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// If visit returns false the seven children are not visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_WITH.accept(v);
			_Identifier.accept(v);
			_ON.accept(v);
			_DROP.accept(v);
			_INCLUDING.accept(v);
			_EXTERNAL.accept(v);
			_PROGRAM.accept(v);
		}
		v.endVisit(this);
	}
}
