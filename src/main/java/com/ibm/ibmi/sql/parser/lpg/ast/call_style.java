/*
 * Holds a PARAMETER STYLE clause as a syntax-tree node made of the PARAMETER token and the
 * identifier that follows. The STYLE word from the rule has no field here. Only these two children
 * are parented, listed, visited, compared and hashed, always PARAMETER first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_style extends Ast
   implements Icall_style {
   private AstToken _PARAMETER;
   private IIdentifier _Identifier;

    public AstToken getPARAMETER() { return _PARAMETER; }

    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * The Constructor of the rule(s):<br>
     * <b>call_style ::= PARAMETER STYLE identifier</b><br>
     */
    public call_style(IToken leftIToken, IToken rightIToken,
    		AstToken _PARAMETER,
    		IIdentifier _Identifier)
    {
	// Both children must be non-null, because each is cast to Ast and parented.
	super(leftIToken, rightIToken);

	this._PARAMETER = _PARAMETER;
	((Ast) _PARAMETER).setParent(this);
	this._Identifier = _Identifier;
	((Ast) _Identifier).setParent(this);
	initialize();
    }

    /**
     * 
     * @see Ast#getChildren
     */
    public ArrayList getAllChildren_2() {
	ArrayList list = new ArrayList();
	 list.add(_PARAMETER);
	 list.add(_Identifier);
	return list;
    }

    /**
     * @see Icall_style#accept(Visitor)
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the token and identifier are not visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
		{
            _PARAMETER.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
	if (o == this) return true;
	if (! (o instanceof call_style)) return false;
	if (! super.equals(o)) return false;
	call_style other = (call_style) o;
	// Equality requires the same class, a matching superclass part, and equal token and
	// identifier, checked in that order.
	if (! _PARAMETER.equals(other._PARAMETER)) return false;
	if (! _Identifier.equals(other._Identifier)) return false;
	return true;
    }

    public int hashCode() {
	int hash = super.hashCode();
	// For example, super 1, token 2 and identifier 3 give (1*31+2)*31+3 = 1026.
	hash = hash * 31 + _PARAMETER.hashCode();
	hash = hash * 31 + _Identifier.hashCode();
	return hash;
    }

}
