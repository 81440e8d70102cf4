/*
 * Represents a member_name node holding exactly two children, a TIMES token and an Identifier,
 * both required. The constructor parents both before initialize(), and getAllChildren_2, equals,
 * hashCode and enter all handle them in that same order, TIMES first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class member_name extends Ast implements Imember_name
{
	private AstToken _TIMES;
	private IIdentifier _Identifier;

    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

	public member_name(IToken leftIToken, IToken rightIToken,
					   AstToken _TIMES,
					   IIdentifier _Identifier)
	{
		super(leftIToken, rightIToken);

        // Neither child is null-checked, so a null argument throws NullPointerException at its
        // setParent call.
        this._TIMES = _TIMES;
		((Ast) _TIMES).setParent(this);
        this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
        list.add(_TIMES);
        list.add(_Identifier);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof member_name)) return false;
		if (!super.equals(o)) return false;
		member_name other = (member_name) o;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
        // Each step is hash*31 plus the child's hash: with super hash h, TIMES hash t and
        // Identifier hash i, the result is (h*31 + t)*31 + i.
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
            _TIMES.accept(v);
            _Identifier.accept(v);
		}
		v.endVisit(this);
	}
}
