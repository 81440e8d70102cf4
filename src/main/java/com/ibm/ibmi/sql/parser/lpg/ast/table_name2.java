/*
 * Represents a parse-tree node of five required children in fixed order: three IIdentifier values
 * alternating with two AstToken separators, which the getters name PERIOD_PUNCTUATION. The
 * constructor links each child to this node as parent before calling initialize. getAllChildren_2,
 * equals, hashCode and enter all list the children in that order, so visitors meet them left to
 * right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name2 extends Ast implements Itable_name
{
    private IIdentifier firstIdentifier;
    private AstToken firstPeriod;
    private IIdentifier secondIdentifier;
    private AstToken secondPeriod;
    private IIdentifier thirdIdentifier;

    public IIdentifier getIdentifier() { return firstIdentifier; }
    public AstToken getPERIOD_PUNCTUATION() { return firstPeriod; }
    public IIdentifier getIdentifier3() { return secondIdentifier; }
    public AstToken getPERIOD_PUNCTUATION4() { return secondPeriod; }
    public IIdentifier getIdentifier5() { return thirdIdentifier; }

    public table_name2(IToken leftIToken, IToken rightIToken,
                       IIdentifier firstIdentifier,
                       AstToken firstPeriod,
                       IIdentifier secondIdentifier,
                       AstToken secondPeriod,
                       IIdentifier thirdIdentifier)
    {
        super(leftIToken, rightIToken);

        // Every argument is required: each is cast to Ast and has setParent called without a null
        // check, so a null argument throws NullPointerException and no node is built.
        this.firstIdentifier = firstIdentifier;
        ((Ast) firstIdentifier).setParent(this);
        this.firstPeriod = firstPeriod;
        ((Ast) firstPeriod).setParent(this);
        this.secondIdentifier = secondIdentifier;
        ((Ast) secondIdentifier).setParent(this);
        this.secondPeriod = secondPeriod;
        ((Ast) secondPeriod).setParent(this);
        this.thirdIdentifier = thirdIdentifier;
        ((Ast) thirdIdentifier).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(firstIdentifier);
        list.add(firstPeriod);
        list.add(secondIdentifier);
        list.add(secondPeriod);
        list.add(thirdIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof table_name2)) return false;
        // Base equality is checked before the children, so two nodes with equal children still
        // differ if super.equals fails; the children are then compared pairwise, and the first
        // mismatch returns false.
        if (!super.equals(o)) return false;
        table_name2 other = (table_name2) o;
        if (!firstIdentifier.equals(other.firstIdentifier)) return false;
        if (!firstPeriod.equals(other.firstPeriod)) return false;
        if (!secondIdentifier.equals(other.secondIdentifier)) return false;
        if (!secondPeriod.equals(other.secondPeriod)) return false;
        if (!thirdIdentifier.equals(other.thirdIdentifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + firstIdentifier.hashCode();
        hash = hash * 31 + firstPeriod.hashCode();
        hash = hash * 31 + secondIdentifier.hashCode();
        hash = hash * 31 + secondPeriod.hashCode();
        hash = hash * 31 + thirdIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely: visit, endVisit and postVisit
        // do not run, and no child is reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            firstIdentifier.accept(v);
            firstPeriod.accept(v);
            secondIdentifier.accept(v);
            secondPeriod.accept(v);
            thirdIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
