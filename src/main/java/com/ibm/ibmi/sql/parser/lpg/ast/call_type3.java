/*
 * Records the GENERAL WITH NULLS clause as a node with GENERAL, WITH and NULLS token children.
 * They are parented at construction and handled in that order by the child list, the visitor walk,
 * equality and hash.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_type3 extends Ast implements Icall_type {
private AstToken _GENERAL;
private AstToken _WITH;
private AstToken _NULLS;

    public AstToken getGENERAL() { return _GENERAL; }

    public AstToken getWITH() { return _WITH; }

    public AstToken getNULLS() { return _NULLS; }

    /**
     * The Constructor of the rule(s):<br>
     * <b>call_type3 ::= GENERAL WITH NULLS</b><br>
     */
    public call_type3(IToken leftIToken, IToken rightIToken,
    		AstToken _GENERAL,
    		AstToken _WITH,
    		AstToken _NULLS)
    {
	// Each token is required, because it is cast to Ast and given this node as parent.
	super(leftIToken, rightIToken);

	this._GENERAL = _GENERAL;
	((Ast) _GENERAL).setParent(this);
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
	 list.add(_GENERAL);
	 list.add(_WITH);
	 list.add(_NULLS);
	return list;
    }

    /**
     * @see Icall_type#accept(Visitor)
     */
    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor fails the cast below with ClassCastException; a false
        // preVisit returns before that.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
		{
            _GENERAL.accept(v);
            // Children are visited only when visit returned true, and always in GENERAL, WITH,
            // NULLS order.
            _WITH.accept(v);
            _NULLS.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
	if (o == this) return true;
	if (! (o instanceof call_type3)) return false;
	if (! super.equals(o)) return false;
	call_type3 other = (call_type3) o;
	if (! _GENERAL.equals(other._GENERAL)) return false;
	if (! _WITH.equals(other._WITH)) return false;
	if (! _NULLS.equals(other._NULLS)) return false;
	return true;
    }

    public int hashCode() {
	int hash = super.hashCode();
	// For example, super 1 and token hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
	hash = hash * 31 + _GENERAL.hashCode();
	hash = hash * 31 + _WITH.hashCode();
	hash = hash * 31 + _NULLS.hashCode();
	return hash;
    }

}
