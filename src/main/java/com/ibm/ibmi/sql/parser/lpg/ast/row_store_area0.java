/*
 * A syntax-tree node holding a colon token followed by an Istore_ref child, both fixed at
 * construction and given this node as parent. Equality, hashing, child listing and visitor
 * traversal all use that two-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_store_area0 extends Ast implements Irow_store_area
{
    private AstToken colon;
    private Istore_ref storeRef;

    public AstToken getCOLON_PUNCTUATION() { return colon; }
    public Istore_ref getstore_ref() { return storeRef; }

    /**
     * Both children must be non-null Ast instances, or the cast or setParent call throws.
     */
    public row_store_area0(IToken leftIToken, IToken rightIToken,
                                         AstToken colon,
                                         Istore_ref storeRef)
    {
        super(leftIToken, rightIToken);

        this.colon = colon;
        ((Ast) colon).setParent(this);
        this.storeRef = storeRef;
        ((Ast) storeRef).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(colon);
        list.add(storeRef);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality requires this class or a subclass, then super.equals, then both children equal
        // in turn.
        if (! (o instanceof row_store_area0)) return false;
        if (! super.equals(o)) return false;
        row_store_area0 other = (row_store_area0) o;
        if (! colon.equals(other.colon)) return false;
        if (! storeRef.equals(other.storeRef)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + colon.hashCode();
        hash = (hash * 31) + storeRef.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children, including endVisit and postVisit.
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
        }
        v.endVisit(this);
    }
}
