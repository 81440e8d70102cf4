/*
 * Holds a parse-tree node with four children in source order: a colon token, an Isref child, a
 * second colon token and an Iciref child. The constructor links each child back to this node.
 * getAllChildren_2, equals, hashCode and enter all use that same order, so the four stay in step.
 * Traversal goes through accept, which hands over to enter only when preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_var0 extends Ast implements Isignal_var
{
    private AstToken colon;
    private Isref sref;
    private AstToken colon2;
    private Iciref ciref;

    public AstToken getCOLON_PUNCTUATION() { return colon; }
    public Isref getsref() { return sref; }
    /**
     * getCOLON_PUNCTUATION3 returns the second colon, which is held in colon2.
     */
    public AstToken getCOLON_PUNCTUATION3() { return colon2; }
    public Iciref getciref() { return ciref; }

    public signal_var0(IToken leftIToken, IToken rightIToken,
                       AstToken colon,
                       Isref sref,
                       AstToken colon2,
                       Iciref ciref)
    {
        super(leftIToken, rightIToken);

        // Setting the parent on every child means a null argument throws NullPointerException
        // here, so none of the four fields can be null once construction succeeds.
        this.colon = colon;
        ((Ast) colon).setParent(this);
        this.sref = sref;
        ((Ast) sref).setParent(this);
        this.colon2 = colon2;
        ((Ast) colon2).setParent(this);
        this.ciref = ciref;
        ((Ast) ciref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(colon);
        list.add(sref);
        list.add(colon2);
        list.add(ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof signal_var0))
            return false;
        if (!super.equals(o))
            return false;
        signal_var0 other = (signal_var0) o;
        if (!colon.equals(other.colon))
            return false;
        if (!sref.equals(other.sref))
            return false;
        if (!colon2.equals(other.colon2))
            return false;
        if (!ciref.equals(other.ciref))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the superclass hash and folds in each child, in field order, as
        // hash*31 plus the child's hash, wrapping on int overflow. With a base of 1 and children
        // hashing to 2, 3, 4 and 5, the result is (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        int hash = super.hashCode();
        hash = (hash * 31) + colon.hashCode();
        hash = (hash * 31) + sref.hashCode();
        hash = (hash * 31) + colon2.hashCode();
        hash = (hash * 31) + ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            colon.accept(v);
            sref.accept(v);
            colon2.accept(v);
            ciref.accept(v);
        }
        v.endVisit(this);
    }
}
