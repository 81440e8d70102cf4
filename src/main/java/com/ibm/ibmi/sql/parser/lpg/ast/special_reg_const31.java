/*
 * Models one parse-tree node made of five child tokens, kept in the order the constructor receives
 * them. The constructor hands each child this node through setParent and then calls initialize.
 * getAllChildren_2, equals, hashCode and the visitor walk all go over the same five children in
 * that same order. A walk enters at accept, where the visitor may veto the node, and continues in
 * enter, which reports the node, may descend into each child, and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const31 extends Ast implements Ispecial_reg_const
{
	private AstToken current;
	private AstToken timestamp;
	private AstToken leftParen;
	private AstToken integer;
	private AstToken rightParen;

    public AstToken getCURRENT() { return current; }
    public AstToken getTIMESTAMP() { return timestamp; }
    public AstToken getLEFTPAREN() { return leftParen; }
    public AstToken get_integer() { return integer; }
    public AstToken getRIGHTPAREN() { return rightParen; }

    public special_reg_const31(IToken leftIToken, IToken rightIToken,
                               AstToken current,
                               AstToken timestamp,
                               AstToken leftParen,
                               AstToken integer,
                               AstToken rightParen)
    {
        super(leftIToken, rightIToken);

        // No child may be null, since the setParent call would throw a NullPointerException;
        // equals, hashCode and enter dereference every field as well. The cast also requires each
        // token to be an Ast at run time.
        this.current = current;
        ((Ast) current).setParent(this);
        this.timestamp = timestamp;
        ((Ast) timestamp).setParent(this);
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.integer = integer;
        ((Ast) integer).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        // Called only after all five children are stored and linked, so it sees the finished node.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller that changes it leaves the node's fields
        // untouched.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(current);
        list.add(timestamp);
        list.add(leftParen);
        list.add(integer);
        list.add(rightParen);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also admits subclasses, and the inherited comparison must pass before any
        // child is compared.
        if (! (o instanceof special_reg_const31)) return false;
        if (! super.equals(o)) return false;
        special_reg_const31 other = (special_reg_const31) o;
        if (! current.equals(other.current)) return false;
        if (! timestamp.equals(other.timestamp)) return false;
        if (! leftParen.equals(other.leftParen)) return false;
        if (! integer.equals(other.integer)) return false;
        if (! rightParen.equals(other.rightParen)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in with factor 31, in source order, and int overflow wraps
        // silently. With a base of 1 and children hashing 2, 3, 4, 5, 6, the hash runs 33, 1026,
        // 31810, 986115, 30569571.
        hash = hash * 31 + current.hashCode();
        hash = hash * 31 + timestamp.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + integer.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // When preVisit returns false, the whole subtree is skipped and postVisit is not called. A
	    // visitor that is not a Visitor fails the cast with ClassCastException.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // A false result only skips the children; endVisit below still runs.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        current.accept(v);
	        timestamp.accept(v);
	        leftParen.accept(v);
	        integer.accept(v);
	        rightParen.accept(v);
	    }
	    v.endVisit(this);
	}
}
