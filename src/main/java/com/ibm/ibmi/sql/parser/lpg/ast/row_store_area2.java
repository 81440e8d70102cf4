/*
 * A syntax-tree node with five fixed children in this order: a colon token and an Istore_ref, an
 * indicator token, then a second colon token and Istore_ref. The constructor requires all five and
 * makes this node their parent. The other methods walk the children in the same order:
 * getAllChildren_2 lists them, equals and hashCode compare and fold them, and enter hands each to
 * the visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_store_area2 extends Ast implements Irow_store_area
{
    private AstToken colon;
    private Istore_ref storeRef;
    private AstToken indicator;
    private AstToken colon2;
    private Istore_ref storeRef2;

    public AstToken getCOLON_PUNCTUATION() { return colon; }
    public Istore_ref getstore_ref() { return storeRef; }
    public AstToken getINDICATOR() { return indicator; }
    public AstToken getCOLON_PUNCTUATION4() { return colon2; }
    public Istore_ref getstore_ref5() { return storeRef2; }

    /**
     * The argument order is the child order, and each argument must be a non-null Ast, or the cast
     * or setParent throws.
     */
    public row_store_area2(IToken leftIToken, IToken rightIToken,
                                         AstToken colon,
                                         Istore_ref storeRef,
                                         AstToken indicator,
                                         AstToken colon2,
                                         Istore_ref storeRef2)
    {
        super(leftIToken, rightIToken);

        this.colon = colon;
        ((Ast) colon).setParent(this);
        this.storeRef = storeRef;
        ((Ast) storeRef).setParent(this);
        this.indicator = indicator;
        ((Ast) indicator).setParent(this);
        this.colon2 = colon2;
        ((Ast) colon2).setParent(this);
        this.storeRef2 = storeRef2;
        ((Ast) storeRef2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(colon);
        list.add(storeRef);
        list.add(indicator);
        list.add(colon2);
        list.add(storeRef2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Returns false for null or an unrelated type, then defers to super.equals before
        // comparing children. The first unequal child ends the check.
        if (! (o instanceof row_store_area2)) return false;
        if (! super.equals(o)) return false;
        row_store_area2 other = (row_store_area2) o;
        if (! colon.equals(other.colon)) return false;
        if (! storeRef.equals(other.storeRef)) return false;
        if (! indicator.equals(other.indicator)) return false;
        if (! colon2.equals(other.colon2)) return false;
        if (! storeRef2.equals(other.storeRef2)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash 0 and child hashes 1, 2, 3, 4 and 5, the folds give 1, 33, 1026, 31810,
        // then 986115.
        int hash = super.hashCode();
        hash = (hash * 31) + colon.hashCode();
        hash = (hash * 31) + storeRef.hashCode();
        hash = (hash * 31) + indicator.hashCode();
        hash = (hash * 31) + colon2.hashCode();
        hash = (hash * 31) + storeRef2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The Visitor cast throws ClassCastException for an IAstVisitor of another kind.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the children be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            colon.accept(v);
            storeRef.accept(v);
            indicator.accept(v);
            colon2.accept(v);
            storeRef2.accept(v);
        }
        v.endVisit(this);
    }
}
