/*
 * Records the SIMPLE CALL WITH NULLS clause as a node with four token children, one per word of
 * the rule. It fills the same Icall_type role as the plain SIMPLE CALL node. Its members handle
 * the children in source order throughout.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_type1 extends Ast
   implements Icall_type {
   private AstToken _SIMPLE;
   private AstToken _CALL;
   private AstToken _WITH;
   private AstToken _NULLS;

    public AstToken getSIMPLE() { return _SIMPLE; }

    public AstToken getCALL() { return _CALL; }

    public AstToken getWITH() { return _WITH; }

    public AstToken getNULLS() { return _NULLS; }

    /**
     * The Constructor of the rule(s):<br>
     * <b>call_type1 ::= SIMPLE CALL WITH NULLS</b><br>
     */
    public call_type1(IToken leftIToken, IToken rightIToken,
    		AstToken _SIMPLE,
    		AstToken _CALL,
    		AstToken _WITH,
    		AstToken _NULLS)
    {
	// All four tokens must be non-null, because each is cast to Ast and parented; a null one
	// throws NullPointerException.
	super(leftIToken, rightIToken);

	this._SIMPLE = _SIMPLE;
	((Ast) _SIMPLE).setParent(this);
	this._CALL = _CALL;
	((Ast) _CALL).setParent(this);
	this._WITH = _WITH;
	((Ast) _WITH).setParent(this);
	this._NULLS = _NULLS;
	((Ast) _NULLS).setParent(this);
	initialize();
    }

    /**
     * 
     * @see Ast#getChildren
     */
    public ArrayList getAllChildren_2() {
	ArrayList list = new ArrayList();
	 list.add(_SIMPLE);
	 list.add(_CALL);
	 list.add(_WITH);
	 // The list always holds exactly four tokens, in the order the words appear.
	 list.add(_NULLS);
	return list;
    }

    /**
     * @see Icall_type#accept(Visitor)
     */
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false visit result skips all four tokens, but endVisit still runs.
        if (checkChildren)
		{
            _SIMPLE.accept(v);
            _CALL.accept(v);
            _WITH.accept(v);
            _NULLS.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
	if (o == this) return true;
	if (! (o instanceof call_type1)) return false;
	if (! super.equals(o)) return false;
	call_type1 other = (call_type1) o;
	if (! _SIMPLE.equals(other._SIMPLE)) return false;
	if (! _CALL.equals(other._CALL)) return false;
	if (! _WITH.equals(other._WITH)) return false;
	// Equality needs all four tokens equal, plus the same class and the superclass check.
	if (! _NULLS.equals(other._NULLS)) return false;
	return true;
    }

    public int hashCode() {
	int hash = super.hashCode();
	hash = hash * 31 + _SIMPLE.hashCode();
	hash = hash * 31 + _CALL.hashCode();
	hash = hash * 31 + _WITH.hashCode();
	// For example, super 1 and token hashes 2, 3, 4 and 5 give 31810*31+5 = 986115.
	hash = hash * 31 + _NULLS.hashCode();
	return hash;
    }

}
