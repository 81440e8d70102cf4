/*
 * Models a parse-tree node that implements Ispecial_reg_constB, with an identifier and then a
 * token as children. Both are linked to this node before initialize is called. The list, equality,
 * hash and visitor traversal all follow identifier-then-token order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB6 extends Ast implements Ispecial_reg_constB
{
	private IIdentifier identifier;
	private AstToken userId;

    public IIdentifier getIdentifier() { return identifier; }
    public AstToken getUSERID() { return userId; }

    public special_reg_constB6(IToken leftIToken, IToken rightIToken,
                               IIdentifier identifier,
                               AstToken userId)
    {
        super(leftIToken, rightIToken);

        // The cast requires the identifier's run-time class to extend Ast, and a null value throws
        // in setParent.
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.userId = userId;
        ((Ast) userId).setParent(this);
        // Called last, so it sees both children in place.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Builds a new list on each call, in the same order enter visits the children.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(identifier);
        list.add(userId);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Subclasses pass instanceof, and the inherited equality must pass before the children are
        // compared.
        if (! (o instanceof special_reg_constB6)) return false;
        if (! super.equals(o)) return false;
        special_reg_constB6 other = (special_reg_constB6) o;
        if (! identifier.equals(other.identifier)) return false;
        if (! userId.equals(other.userId)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Base -1 with children hashing 0 and 31 gives -31, then -930; negative hashes are normal
        // here.
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + userId.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // A false preVisit ends the walk for this node without postVisit.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // endVisit is reached whether visit returned true or false.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        identifier.accept(v);
	        userId.accept(v);
	    }
	    v.endVisit(this);
	}
}
