/*
 * Holds a parse-tree node with five children in source order: a colon token, an Isref child, an
 * indicator token, a second colon token and an Iciref child. It matches the four-child colon form
 * except for the indicator token between sref and the second colon. Every method that walks the
 * children keeps the indicator in that position. The constructor parents each child, and accept
 * routes a traversal into enter unless preVisit declines it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_var1 extends Ast implements Isignal_var
{
    private AstToken colon;
    private Isref sref;
    private AstToken indicator;
    private AstToken colon2;
    private Iciref ciref;

    public AstToken getCOLON_PUNCTUATION() { return colon; }
    public Isref getsref() { return sref; }
    public AstToken getINDICATOR() { return indicator; }
    /**
     * getCOLON_PUNCTUATION4 returns the second colon, held in colon2; signal_var0 uses the suffix
     * 3 for the same position.
     */
    public AstToken getCOLON_PUNCTUATION4() { return colon2; }
    public Iciref getciref() { return ciref; }

    public signal_var1(IToken leftIToken, IToken rightIToken,
                       AstToken colon,
                       Isref sref,
                       AstToken indicator,
                       AstToken colon2,
                       Iciref ciref)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at its setParent call, so a finished node
        // always has all five children.
        this.colon = colon;
        ((Ast) colon).setParent(this);
        this.sref = sref;
        ((Ast) sref).setParent(this);
        this.indicator = indicator;
        ((Ast) indicator).setParent(this);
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
        list.add(indicator);
        list.add(colon2);
        list.add(ciref);
        return list;
    }

    /**
     * equals returns true at once for the same instance, then requires the same class family and
     * equal inherited state before comparing any children.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof signal_var1))
            return false;
        if (!super.equals(o))
            return false;
        signal_var1 other = (signal_var1) o;
        // Children are compared in field order, and the first mismatch returns false without
        // checking the rest.
        if (!colon.equals(other.colon))
            return false;
        if (!sref.equals(other.sref))
            return false;
        if (!indicator.equals(other.indicator))
            return false;
        if (!colon2.equals(other.colon2))
            return false;
        if (!ciref.equals(other.ciref))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + colon.hashCode();
        hash = (hash * 31) + sref.hashCode();
        hash = (hash * 31) + indicator.hashCode();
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
        // When visit returns false, none of the five children are visited, but endVisit still
        // runs, so each visit call on this node is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            colon.accept(v);
            sref.accept(v);
            indicator.accept(v);
            colon2.accept(v);
            ciref.accept(v);
        }
        v.endVisit(this);
    }
}
