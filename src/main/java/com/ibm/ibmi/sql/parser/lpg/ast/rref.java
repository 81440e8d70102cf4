/*
 * A syntax-tree node of three fixed children: an identifier, a period token and a second
 * identifier, built once and given this node as parent. The same order drives getAllChildren_2,
 * equals, hashCode and enter, so the list, the comparison, the hash and the visit sequence line
 * up.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rref extends Ast implements Irref
{
    private IIdentifier identifier;
    private AstToken period;
    private IIdentifier identifier2;

    public IIdentifier getIdentifier() { return identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return period; }
    public IIdentifier getIdentifier3() { return identifier2; }

    /**
     * All three arguments must be non-null Ast instances, since each is cast and given this node
     * as parent before initialize runs.
     */
    public rref(IToken leftIToken, IToken rightIToken,
                             IIdentifier identifier,
                             AstToken period,
                             IIdentifier identifier2)
    {
        super(leftIToken, rightIToken);

        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.period = period;
        ((Ast) period).setParent(this);
        this.identifier2 = identifier2;
        ((Ast) identifier2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(identifier);
        list.add(period);
        list.add(identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof rref)) return false;
        if (! super.equals(o)) return false;
        rref other = (rref) o;
        if (! identifier.equals(other.identifier)) return false;
        if (! period.equals(other.period)) return false;
        if (! identifier2.equals(other.identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, with base hash 2 and child hashes 1, 0 and 1, the steps give 63, 1953, then
        // 60544.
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
        // If visit returns false, the three children are not visited, but endVisit still runs.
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
