/*
 * Models a parse-tree node with three children: a token, an identifier and another token, kept in
 * that order. The constructor links each child back to this node before calling initialize.
 * Equality, hashing, listing and the visitor walk all use the three children in the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const33 extends Ast implements Ispecial_reg_const
{
	private AstToken current;
	private IIdentifier identifier;
	private AstToken systemTime;

    public AstToken getCURRENT() { return current; }
    public IIdentifier getIdentifier() { return identifier; }
    public AstToken getSYSTEM_TIME() { return systemTime; }

    public special_reg_const33(IToken leftIToken, IToken rightIToken,
                               AstToken current,
                               IIdentifier identifier,
                               AstToken systemTime)
    {
        super(leftIToken, rightIToken);

        this.current = current;
        ((Ast) current).setParent(this);
        // The identifier is typed only as IIdentifier, so this cast needs its run-time class to
        // extend Ast; otherwise it throws ClassCastException.
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.systemTime = systemTime;
        ((Ast) systemTime).setParent(this);
        // Called last, once all three children are set and linked.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(current);
        list.add(identifier);
        list.add(systemTime);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Subclasses also pass instanceof, and the inherited equality must hold before the
        // children are compared.
        if (! (o instanceof special_reg_const33)) return false;
        if (! super.equals(o)) return false;
        special_reg_const33 other = (special_reg_const33) o;
        if (! current.equals(other.current)) return false;
        if (! identifier.equals(other.identifier)) return false;
        if (! systemTime.equals(other.systemTime)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Starting from a base of 0 with children hashing 5, 7, 9, the steps give 5, 162, 5031.
        hash = hash * 31 + current.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + systemTime.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // A false preVisit ends the walk here, with no postVisit.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // Children are entered only on a true result; endVisit always follows.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        current.accept(v);
	        identifier.accept(v);
	        systemTime.accept(v);
	    }
	    v.endVisit(this);
	}
}
