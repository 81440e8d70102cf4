/*
 * Models a parse-tree node of three child tokens in constructor order. Each child is linked to
 * this node before initialize runs. The same order drives the child list, equality, the hash and
 * the visitor walk, which descends only when visit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const34 extends Ast implements Ispecial_reg_const
{
	private AstToken current;
	private AstToken time;
	private AstToken zone;

    public AstToken getCURRENT() { return current; }
    public AstToken getTIME() { return time; }
    public AstToken getZONE() { return zone; }

    public special_reg_const34(IToken leftIToken, IToken rightIToken,
                               AstToken current,
                               AstToken time,
                               AstToken zone)
    {
        super(leftIToken, rightIToken);

        // All three tokens must be non-null Ast instances, or the setParent calls throw.
        this.current = current;
        ((Ast) current).setParent(this);
        this.time = time;
        ((Ast) time).setParent(this);
        this.zone = zone;
        ((Ast) zone).setParent(this);
        // Runs after every child is stored and linked.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(current);
        list.add(time);
        list.add(zone);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof lets subclasses through, and the inherited equality is checked first.
        if (! (o instanceof special_reg_const34)) return false;
        if (! super.equals(o)) return false;
        special_reg_const34 other = (special_reg_const34) o;
        if (! current.equals(other.current)) return false;
        if (! time.equals(other.time)) return false;
        if (! zone.equals(other.zone)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base of 2 and each child hashing 1, the steps give 63, 1954, 60575.
        hash = hash * 31 + current.hashCode();
        hash = hash * 31 + time.hashCode();
        hash = hash * 31 + zone.hashCode();
        return hash;
    }

	@Override
	public void accept(IAstVisitor v)
	{
	    // Returning false from preVisit skips this node, its children and postVisit.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // endVisit runs whether or not the children were visited.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        current.accept(v);
	        time.accept(v);
	        zone.accept(v);
	    }
	    v.endVisit(this);
	}
}
