/*
 * Holds a parse-tree node made of two IIdentifier children with a period token between them,
 * stored as identifier, period and identifier2. The constructor makes this node the parent of all
 * three. getAllChildren_2, equals, hashCode and enter all walk them left to right in that order. A
 * traversal passes through accept, which consults preVisit before enter and calls postVisit after
 * it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_var2 extends Ast implements Isignal_var
{
    private IIdentifier identifier;
    private AstToken period;
    private IIdentifier identifier2;

    public IIdentifier getIdentifier() { return identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return period; }
    /**
     * getIdentifier3 returns the identifier after the period, held in identifier2.
     */
    public IIdentifier getIdentifier3() { return identifier2; }

    public signal_var2(IToken leftIToken, IToken rightIToken,
                       IIdentifier identifier,
                       AstToken period,
                       IIdentifier identifier2)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so a null child throws NullPointerException
        // and a non-Ast child throws ClassCastException before the node is finished.
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.period = period;
        ((Ast) period).setParent(this);
        this.identifier2 = identifier2;
        ((Ast) identifier2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, so changing the returned list does not change this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(identifier);
        list.add(period);
        list.add(identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof signal_var2))
            return false;
        if (!super.equals(o))
            return false;
        signal_var2 other = (signal_var2) o;
        if (!identifier.equals(other.identifier))
            return false;
        if (!period.equals(other.period))
            return false;
        if (!identifier2.equals(other.identifier2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + identifier.hashCode();
        hash = (hash * 31) + period.hashCode();
        hash = (hash * 31) + identifier2.hashCode();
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
        // If visit returns true, the children are visited in source order: the first identifier,
        // the period, then the second identifier. endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            identifier.accept(v);
            period.accept(v);
            identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
