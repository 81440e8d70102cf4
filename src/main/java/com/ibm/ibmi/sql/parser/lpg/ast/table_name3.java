/*
 * Represents a parse-tree node with the same five-child shape as table_name2: three IIdentifier
 * values separated by two AstToken children, which the getters name DIVIDE. Each child gets this
 * node as parent in the constructor. The order identifier, token, identifier, token, identifier is
 * repeated in getAllChildren_2, equals, hashCode and enter. The instanceof test in equals keeps
 * this node from equalling a node of another class, even one with identical children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name3 extends Ast implements Itable_name
{
    private IIdentifier firstIdentifier;
    private AstToken firstSlash;
    private IIdentifier secondIdentifier;
    private AstToken secondSlash;
    private IIdentifier thirdIdentifier;

    public IIdentifier getIdentifier() { return firstIdentifier; }
    public AstToken getDIVIDE() { return firstSlash; }
    public IIdentifier getIdentifier3() { return secondIdentifier; }
    public AstToken getDIVIDE4() { return secondSlash; }
    public IIdentifier getIdentifier5() { return thirdIdentifier; }

    public table_name3(IToken leftIToken, IToken rightIToken,
                       IIdentifier firstIdentifier,
                       AstToken firstSlash,
                       IIdentifier secondIdentifier,
                       AstToken secondSlash,
                       IIdentifier thirdIdentifier)
    {
        super(leftIToken, rightIToken);

        this.firstIdentifier = firstIdentifier;
        ((Ast) firstIdentifier).setParent(this);
        this.firstSlash = firstSlash;
        ((Ast) firstSlash).setParent(this);
        this.secondIdentifier = secondIdentifier;
        ((Ast) secondIdentifier).setParent(this);
        this.secondSlash = secondSlash;
        ((Ast) secondSlash).setParent(this);
        this.thirdIdentifier = thirdIdentifier;
        ((Ast) thirdIdentifier).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(firstIdentifier);
        list.add(firstSlash);
        list.add(secondIdentifier);
        list.add(secondSlash);
        list.add(thirdIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof table_name3)) return false;
        if (!super.equals(o)) return false;
        table_name3 other = (table_name3) o;
        if (!firstIdentifier.equals(other.firstIdentifier)) return false;
        if (!firstSlash.equals(other.firstSlash)) return false;
        if (!secondIdentifier.equals(other.secondIdentifier)) return false;
        if (!secondSlash.equals(other.secondSlash)) return false;
        if (!thirdIdentifier.equals(other.thirdIdentifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, so for super hash h and child
        // hashes c1 to c5 the result is h*31^5 + c1*31^4 + c2*31^3 + c3*31^2 + c4*31 + c5,
        // computed in int and wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + firstIdentifier.hashCode();
        hash = hash * 31 + firstSlash.hashCode();
        hash = hash * 31 + secondIdentifier.hashCode();
        hash = hash * 31 + secondSlash.hashCode();
        hash = hash * 31 + thirdIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be a Visitor; any other IAstVisitor makes it throw
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs in both cases, so a
        // visitor that returns false still gets its closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            firstIdentifier.accept(v);
            firstSlash.accept(v);
            secondIdentifier.accept(v);
            secondSlash.accept(v);
            thirdIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
