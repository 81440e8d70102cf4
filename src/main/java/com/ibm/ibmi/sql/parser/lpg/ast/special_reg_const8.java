/*
 * Models a parse-tree node with two child tokens, stored in constructor order and linked to this
 * node before initialize is called. The child list, equality, the hash and the visitor walk all
 * use the pair in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const8 extends Ast implements Ispecial_reg_const
{
	private AstToken current;
	private AstToken path;

    public AstToken getCURRENT() { return current; }
    public AstToken getPATH() { return path; }

    public special_reg_const8(IToken leftIToken, IToken rightIToken,
                              AstToken current,
                              AstToken path)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null Ast instances; a null makes this setParent call throw.
        this.current = current;
        ((Ast) current).setParent(this);
        this.path = path;
        ((Ast) path).setParent(this);
        // Called only once both children are assigned and linked.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Each call returns a new two-element list in constructor order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(current);
        list.add(path);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Subclasses pass instanceof, and the inherited equality must hold before the children are
        // compared.
        if (! (o instanceof special_reg_const8)) return false;
        if (! super.equals(o)) return false;
        special_reg_const8 other = (special_reg_const8) o;
        if (! current.equals(other.current)) return false;
        if (! path.equals(other.path)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base of 1 and children hashing 2 and 3, the result is 33, then 1026.
        hash = hash * 31 + current.hashCode();
        hash = hash * 31 + path.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // A false preVisit skips enter and postVisit.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // The children are entered only when visit returns true; endVisit still runs either way.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        current.accept(v);
	        path.accept(v);
	    }
	    v.endVisit(this);
	}
}
