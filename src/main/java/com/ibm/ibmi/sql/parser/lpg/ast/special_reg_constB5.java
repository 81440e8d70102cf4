/*
 * Models a parse-tree node that implements Ispecial_reg_constB, holding an identifier and then a
 * token. The constructor links both children to this node before calling initialize. Equality,
 * hashing, the child list and the visitor walk all use that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB5 extends Ast implements Ispecial_reg_constB
{
	private IIdentifier identifier;
	private AstToken applName;

    public IIdentifier getIdentifier() { return identifier; }
    public AstToken getAPPLNAME() { return applName; }

    public special_reg_constB5(IToken leftIToken, IToken rightIToken,
                               IIdentifier identifier,
                               AstToken applName)
    {
        super(leftIToken, rightIToken);

        // The identifier must be non-null and an Ast at run time, or this cast or setParent call
        // throws.
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.applName = applName;
        ((Ast) applName).setParent(this);
        // Runs after both children are assigned and linked.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list on each call, with the identifier first and then the token.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(identifier);
        list.add(applName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Subclasses pass this test, and the inherited equality is checked before the children.
        if (! (o instanceof special_reg_constB5)) return false;
        if (! super.equals(o)) return false;
        special_reg_constB5 other = (special_reg_constB5) o;
        if (! identifier.equals(other.identifier)) return false;
        if (! applName.equals(other.applName)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Base 3 with both children hashing 0 gives 93, then 2883, so even all-zero children still
        // change the result.
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + applName.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // When preVisit returns false, enter and postVisit are both skipped.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // Skipping the children does not skip endVisit.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        identifier.accept(v);
	        applName.accept(v);
	    }
	    v.endVisit(this);
	}
}
