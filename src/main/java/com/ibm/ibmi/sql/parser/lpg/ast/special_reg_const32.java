/*
 * Models a parse-tree node with four child tokens in constructor order. Construction links each
 * child to this node and then calls initialize. Listing, equality, hashing and visiting all walk
 * the four children in that one order, so two nodes match only when every child matches in place.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const32 extends Ast implements Ispecial_reg_const
{
	private AstToken currentTimestamp;
	private AstToken leftParen;
	private AstToken integer;
	private AstToken rightParen;

    public AstToken getCURRENT_TIMESTAMP() { return currentTimestamp; }
    public AstToken getLEFTPAREN() { return leftParen; }
    public AstToken get_integer() { return integer; }
    public AstToken getRIGHTPAREN() { return rightParen; }

    public special_reg_const32(IToken leftIToken, IToken rightIToken,
                               AstToken currentTimestamp,
                               AstToken leftParen,
                               AstToken integer,
                               AstToken rightParen)
    {
        super(leftIToken, rightIToken);

        // Every child must be non-null and an Ast at run time, or this line or a later one throws.
        this.currentTimestamp = currentTimestamp;
        ((Ast) currentTimestamp).setParent(this);
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.integer = integer;
        ((Ast) integer).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        // Placed after every child is assigned, so it sees the complete node.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The order here matches the constructor parameters and the order used in enter.
        list.add(currentTimestamp);
        list.add(leftParen);
        list.add(integer);
        list.add(rightParen);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Subclass instances pass this test, and the inherited check runs before the children are
        // compared.
        if (! (o instanceof special_reg_const32)) return false;
        if (! super.equals(o)) return false;
        special_reg_const32 other = (special_reg_const32) o;
        if (! currentTimestamp.equals(other.currentTimestamp)) return false;
        if (! leftParen.equals(other.leftParen)) return false;
        if (! integer.equals(other.integer)) return false;
        if (! rightParen.equals(other.rightParen)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Children hashing 2, 3, 4, 5 on a base of 1 give 33, 1026, 31810, 986115; larger values
        // wrap on int overflow.
        hash = hash * 31 + currentTimestamp.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + integer.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // A false preVisit skips enter and postVisit entirely. The cast needs the visitor to be a
	    // Visitor.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // The children are visited only when visit returns true, but endVisit is called in both
	    // cases.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        currentTimestamp.accept(v);
	        leftParen.accept(v);
	        integer.accept(v);
	        rightParen.accept(v);
	    }
	    v.endVisit(this);
	}
}
