/*
 * Models a parse-tree node that implements Ispecial_reg_constB, with an identifier followed by a
 * token as its children. Both are linked to this node before initialize runs. The child list,
 * equality, the hash and the visitor walk all keep the identifier-then-token order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB4 extends Ast implements Ispecial_reg_constB
{
	private IIdentifier identifier;
	private AstToken acctng;

    public IIdentifier getIdentifier() { return identifier; }
    public AstToken getACCTNG() { return acctng; }

    public special_reg_constB4(IToken leftIToken, IToken rightIToken,
                               IIdentifier identifier,
                               AstToken acctng)
    {
        super(leftIToken, rightIToken);

        // This cast needs the identifier's run-time class to extend Ast; a null value makes
        // setParent throw.
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.acctng = acctng;
        ((Ast) acctng).setParent(this);
        // Called only once both children are stored and linked.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new list, with the identifier first and then the token.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(identifier);
        list.add(acctng);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof admits subclasses, and the inherited equality must hold before the children
        // are compared.
        if (! (o instanceof special_reg_constB4)) return false;
        if (! super.equals(o)) return false;
        special_reg_constB4 other = (special_reg_constB4) o;
        if (! identifier.equals(other.identifier)) return false;
        if (! acctng.equals(other.acctng)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Base 0 with children hashing 4 and 6 gives 4, then 130.
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + acctng.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // A false preVisit skips this subtree and postVisit.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // The children are visited only on a true result; endVisit always runs.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        identifier.accept(v);
	        acctng.accept(v);
	    }
	    v.endVisit(this);
	}
}
