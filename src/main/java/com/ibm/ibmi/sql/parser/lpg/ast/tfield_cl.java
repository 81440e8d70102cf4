/*
 * Syntax-tree node joining an earlier Itfield_cl, a COMMA_PUNCTUATION token and an Itclause.
 * Because its first child is itself an Itfield_cl, these nodes can nest on the left to form a list
 * that grows one clause at a time. All three children are required, and no method here checks any
 * of them for null. Traversal descends into the nested list before the comma and the clause, so
 * clauses are reached in left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_cl extends Ast implements Itfield_cl
{
    private Itfield_cl _tfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Itclause _tclause;
    
    public Itfield_cl gettfield_cl() {
        return this._tfield_cl;
    }
    
    public AstToken getCOMMA_PUNCTUATION() {
        return this._COMMA_PUNCTUATION;
    }
    
    public Itclause gettclause() {
        return this._tclause;
    }
    
    /**
     * A null argument throws NullPointerException at its setParent call, so every child must be
     * present.
     */
    public tfield_cl(final IToken leftIToken, final IToken rightIToken, final Itfield_cl _tfield_cl, final AstToken _COMMA_PUNCTUATION, final Itclause _tclause) {
        super(leftIToken, rightIToken);
        ((Ast) (this._tfield_cl = _tfield_cl)).setParent(this);
        ((Ast) (this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION)).setParent(this);
        ((Ast) (this._tclause = _tclause)).setParent(this);
        this.initialize();
    }
    
    /**
     * Returns three entries in source order; none is null for a fully constructed node.
     */
    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._tfield_cl);
        list.add(this._COMMA_PUNCTUATION);
        list.add(this._tclause);
        return list;
    }
    
    /**
     * When the first child is another tfield_cl, its equals recurses the same way, so the
     * comparison work grows with the length of the nested chain.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield_cl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final tfield_cl other = (tfield_cl)o;
        if (!this._tfield_cl.equals(other._tfield_cl)) {
            return false;
        }
        if (!this._COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
        if (!this._tclause.equals(other._tclause)) {
            return false;
        }
        return true;
    }
    
    /**
     * Mixes in the nested list's hash first. When that child is another tfield_cl, the same
     * computation recurses down the chain.
     */
    public int hashCode() {
        int n = super.hashCode();
        n = n * 31 + this._tfield_cl.hashCode();
        n = n * 31 + this._COMMA_PUNCTUATION.hashCode();
        n = n * 31 + this._tclause.hashCode();
        return n;
    }
    
    @Override
    public void accept(final IAstVisitor astVisitor) {
        if (!astVisitor.preVisit(this)) {
            return;
        }
        this.enter((Visitor)astVisitor);
        astVisitor.postVisit(this);
    }
    
    /**
     * The nested list is fully visited before the comma and the clause, which gives a
     * left-to-right walk. endVisit runs even when visit declines the children.
     */
    public void enter(final Visitor visitor) {
        final boolean checkChildren = visitor.visit(this);
        if (checkChildren) {
            this._tfield_cl.accept(visitor);
            this._COMMA_PUNCTUATION.accept(visitor);
            this._tclause.accept(visitor);
        }
        visitor.endVisit(this);
    }
}
