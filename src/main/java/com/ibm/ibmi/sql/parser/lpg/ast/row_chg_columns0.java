/*
 * Represents one parsed construct as a syntax-tree node with four fixed children: two tokens
 * followed by two identifiers. The constructor takes each child and gives it this node as its
 * parent. getAllChildren_2, equals, hashCode and enter all go through the children in that same
 * order, so listing, comparison, hashing and visiting agree. accept is the entry point for a
 * visitor and decides whether enter runs at all.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_chg_columns0 extends Ast implements Irow_chg_columns
{
    private AstToken without;
    private AstToken row;
    private IIdentifier identifier;
    private IIdentifier identifier2;

    public AstToken getWITHOUT() { return without; }
    public AstToken getROW() { return row; }
    public IIdentifier getIdentifier() { return identifier; }
    public IIdentifier getIdentifier4() { return identifier2; }

    /**
     * Each argument must be non-null and an Ast at runtime, or the cast or setParent throws.
     * initialize is called only after all four fields are stored and parented.
     */
    public row_chg_columns0(IToken leftIToken, IToken rightIToken,
                                         AstToken without,
                                         AstToken row,
                                         IIdentifier identifier,
                                         IIdentifier identifier2)
    {
        super(leftIToken, rightIToken);

        this.without = without;
        ((Ast) without).setParent(this);
        this.row = row;
        ((Ast) row).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.identifier2 = identifier2;
        ((Ast) identifier2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, so changing it does not alter the node's fields.
        ArrayList list = new ArrayList();
        list.add(without);
        list.add(row);
        list.add(identifier);
        list.add(identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A null argument fails this instanceof test and yields false, while subclasses pass it.
        if (! (o instanceof row_chg_columns0)) return false;
        if (! super.equals(o)) return false;
        row_chg_columns0 other = (row_chg_columns0) o;
        if (! without.equals(other.without)) return false;
        if (! row.equals(other.row)) return false;
        if (! identifier.equals(other.identifier)) return false;
        if (! identifier2.equals(other.identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + without.hashCode();
        hash = (hash * 31) + row.hashCode();
        hash = (hash * 31) + identifier.hashCode();
        hash = (hash * 31) + identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node and its subtree are skipped outright, with no
        // visit, endVisit or postVisit. The cast below needs v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // visit decides whether to descend, and endVisit below runs either way.
        if (checkChildren)
        {
            without.accept(v);
            row.accept(v);
            identifier.accept(v);
            identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
