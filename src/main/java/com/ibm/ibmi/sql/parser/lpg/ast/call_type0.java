/*
 * Records the SIMPLE CALL clause as a syntax-tree node with two token children. They are parented
 * on construction, then listed, visited, compared and hashed in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_type0 extends Ast
   implements Icall_type {
   private AstToken _SIMPLE;
   private AstToken _CALL;

    public AstToken getSIMPLE() { return _SIMPLE; }

    public AstToken getCALL() { return _CALL; }

    /**
     * The Constructor of the rule(s):<br>
     * <b>call_type0 ::= SIMPLE CALL</b><br>
     */
    public call_type0(IToken leftIToken, IToken rightIToken,
    		AstToken _SIMPLE,
    		AstToken _CALL)
    {
	// Both tokens are required, since each is cast to Ast and given this node as parent.
	super(leftIToken, rightIToken);

	this._SIMPLE = _SIMPLE;
	((Ast) _SIMPLE).setParent(this);
	this._CALL = _CALL;
	((Ast) _CALL).setParent(this);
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
	return list;
    }

    /**
     * @see Icall_type#accept(Visitor)
     */
    public void accept(IAstVisitor v)
    {
        // The visitor must be a Visitor for the cast in the next step; a false preVisit skips the
        // whole node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
		{
            _SIMPLE.accept(v);
            _CALL.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
	if (o == this) return true;
	if (! (o instanceof call_type0)) return false;
	if (! super.equals(o)) return false;
	call_type0 other = (call_type0) o;
	// The first token that differs ends the comparison with false.
	if (! _SIMPLE.equals(other._SIMPLE)) return false;
	if (! _CALL.equals(other._CALL)) return false;
	return true;
    }

    public int hashCode() {
	int hash = super.hashCode();
	// For example, super 1, SIMPLE 2 and CALL 3 give (1*31+2)*31+3 = 1026.
	hash = hash * 31 + _SIMPLE.hashCode();
	hash = hash * 31 + _CALL.hashCode();
	return hash;
    }

}
