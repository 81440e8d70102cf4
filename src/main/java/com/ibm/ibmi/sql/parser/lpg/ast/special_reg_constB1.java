/*
 * Models a parse-tree node that implements Ispecial_reg_constB, with a token followed by an
 * identifier as its children. The constructor links both to this node and then calls initialize.
 * Listing, equality, hashing and visiting all keep the token-then-identifier order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB1 extends Ast implements Ispecial_reg_constB
{
	private AstToken current;
	private IIdentifier identifier;

    public AstToken getCURRENT() { return current; }
    public IIdentifier getIdentifier() { return identifier; }

    public special_reg_constB1(IToken leftIToken, IToken rightIToken,
                               AstToken current,
                               IIdentifier identifier)
    {
        super(leftIToken, rightIToken);

        this.current = current;
        ((Ast) current).setParent(this);
        // The identifier is declared as IIdentifier, so the cast requires its run-time class to
        // extend Ast; a null or non-Ast value throws here.
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        // Runs after both children are linked.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list on each call, with the token first and then the identifier.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(current);
        list.add(identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Subclasses also pass instanceof, and the inherited equality check must pass first.
        if (! (o instanceof special_reg_constB1)) return false;
        if (! super.equals(o)) return false;
        special_reg_constB1 other = (special_reg_constB1) o;
        if (! current.equals(other.current)) return false;
        if (! identifier.equals(other.identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Base 10 with children hashing 1 and 2 gives 311, then 9643.
        hash = hash * 31 + current.hashCode();
        hash = hash * 31 + identifier.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // If preVisit refuses the node, neither the children nor postVisit are reached.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // endVisit follows whether or not the children were entered.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        current.accept(v);
	        identifier.accept(v);
	    }
	    v.endVisit(this);
	}
}
