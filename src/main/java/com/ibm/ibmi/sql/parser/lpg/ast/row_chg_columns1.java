/*
 * A syntax-tree node with five fixed children: two tokens, two identifiers and an rc_dist node.
 * The constructor sets each child once and points it back at this node. The child order fixed here
 * is reused by getAllChildren_2, equals, hashCode and enter, so a change to one must be mirrored
 * in all four. Traversal starts at accept, which can veto the whole subtree before enter runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_chg_columns1 extends Ast implements Irow_chg_columns
{
    private AstToken with;
    private AstToken row;
    private IIdentifier identifier;
    private IIdentifier identifier2;
    private rc_dist rcDist;

    public AstToken getWITH() { return with; }
    public AstToken getROW() { return row; }
    public IIdentifier getIdentifier() { return identifier; }
    public IIdentifier getIdentifier4() { return identifier2; }
    public rc_dist getrc_dist() { return rcDist; }

    /**
     * Every argument, rcDist included, is cast to Ast and must be non-null, or setParent throws
     * NullPointerException. initialize runs only once all five children are in place.
     */
    public row_chg_columns1(IToken leftIToken, IToken rightIToken,
                                         AstToken with,
                                         AstToken row,
                                         IIdentifier identifier,
                                         IIdentifier identifier2,
                                         rc_dist rcDist)
    {
        super(leftIToken, rightIToken);

        this.with = with;
        ((Ast) with).setParent(this);
        this.row = row;
        ((Ast) row).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.identifier2 = identifier2;
        ((Ast) identifier2).setParent(this);
        this.rcDist = rcDist;
        ((Ast) rcDist).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(with);
        list.add(row);
        list.add(identifier);
        list.add(identifier2);
        list.add(rcDist);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // null and unrelated types return false here. After that, super.equals and then each child
        // are checked in order, and the first mismatch stops the check.
        if (! (o instanceof row_chg_columns1)) return false;
        if (! super.equals(o)) return false;
        row_chg_columns1 other = (row_chg_columns1) o;
        if (! with.equals(other.with)) return false;
        if (! row.equals(other.row)) return false;
        if (! identifier.equals(other.identifier)) return false;
        if (! identifier2.equals(other.identifier2)) return false;
        if (! rcDist.equals(other.rcDist)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child into the base hash as h = h*31 + childHash, in field order, with int
        // overflow wrapping silently. For example, base 1 with first child hashes 2 and 3 gives
        // 1*31+2 = 33, then 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + with.hashCode();
        hash = (hash * 31) + row.hashCode();
        hash = (hash * 31) + identifier.hashCode();
        hash = (hash * 31) + identifier2.hashCode();
        hash = (hash * 31) + rcDist.hashCode();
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
        // Children are visited only if visit returns true, but endVisit is still called when it
        // returns false.
        if (checkChildren)
        {
            with.accept(v);
            row.accept(v);
            identifier.accept(v);
            identifier2.accept(v);
            rcDist.accept(v);
        }
        v.endVisit(this);
    }
}
