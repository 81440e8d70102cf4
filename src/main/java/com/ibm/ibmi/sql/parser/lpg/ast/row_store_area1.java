/*
 * A syntax-tree node with four fixed children that alternate colon tokens and Istore_ref nodes:
 * colon, storeRef, colon2, storeRef2. The constructor sets all four and makes this node their
 * parent. getAllChildren_2, equals, hashCode and enter each process the children in that order. A
 * visitor enters through accept, which can stop before any child is reached.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_store_area1 extends Ast implements Irow_store_area
{
    private AstToken colon;
    private Istore_ref storeRef;
    private AstToken colon2;
    private Istore_ref storeRef2;

    public AstToken getCOLON_PUNCTUATION() { return colon; }
    public Istore_ref getstore_ref() { return storeRef; }
    public AstToken getCOLON_PUNCTUATION3() { return colon2; }
    public Istore_ref getstore_ref4() { return storeRef2; }

    /**
     * No argument may be null, since setParent is called on each. initialize follows only once all
     * four are in place.
     */
    public row_store_area1(IToken leftIToken, IToken rightIToken,
                                         AstToken colon,
                                         Istore_ref storeRef,
                                         AstToken colon2,
                                         Istore_ref storeRef2)
    {
        super(leftIToken, rightIToken);

        this.colon = colon;
        ((Ast) colon).setParent(this);
        this.storeRef = storeRef;
        ((Ast) storeRef).setParent(this);
        this.colon2 = colon2;
        ((Ast) colon2).setParent(this);
        this.storeRef2 = storeRef2;
        ((Ast) storeRef2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is made per call, and it holds the two colon tokens as separate entries.
        ArrayList list = new ArrayList();
        list.add(colon);
        list.add(storeRef);
        list.add(colon2);
        list.add(storeRef2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof row_store_area1)) return false;
        if (! super.equals(o)) return false;
        row_store_area1 other = (row_store_area1) o;
        if (! colon.equals(other.colon)) return false;
        if (! storeRef.equals(other.storeRef)) return false;
        if (! colon2.equals(other.colon2)) return false;
        if (! storeRef2.equals(other.storeRef2)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the base hash h, the result is (((h*31+c1)*31+s1)*31+c2)*31+s2 with int
        // overflow wrapping, where c and s are the child hashes in field order.
        int hash = super.hashCode();
        hash = (hash * 31) + colon.hashCode();
        hash = (hash * 31) + storeRef.hashCode();
        hash = (hash * 31) + colon2.hashCode();
        hash = (hash * 31) + storeRef2.hashCode();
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
            storeRef.accept(v);
            colon2.accept(v);
            storeRef2.accept(v);
        }
        v.endVisit(this);
    }
}
