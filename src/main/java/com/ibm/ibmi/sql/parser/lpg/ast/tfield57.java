/*
 * Syntax-tree node for a token span holding a required NCLOB token and an optional Iallocate_cl2
 * child. The constructor makes this node the parent of both children (the second only when
 * present), then calls initialize. The remaining methods handle the children in that order and
 * check only the optional one for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield57 extends Ast implements Itfield
{
    private AstToken _NCLOB;
    private Iallocate_cl2 _allocate_cl2;
    
    public AstToken getNCLOB() {
        return this._NCLOB;
    }
    
    public Iallocate_cl2 getallocate_cl2() {
        return this._allocate_cl2;
    }
    
    /**
     * The NCLOB token must be non-null, since setParent is called on it without a check.
     */
    public tfield57(final IToken leftIToken, final IToken rightIToken, final AstToken _NCLOB, final Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);
        ((Ast) (this._NCLOB = _NCLOB)).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) {
            ((Ast) _allocate_cl2).setParent(this);
        }
        this.initialize();
    }
    
    /**
     * Always two entries; the second is null when the optional child is absent.
     */
    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._NCLOB);
        list.add(this._allocate_cl2);
        return list;
    }
    
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield57)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final tfield57 other = (tfield57)o;
        if (!this._NCLOB.equals(other._NCLOB)) {
            return false;
        }
        if (this._allocate_cl2 == null) {
            if (other._allocate_cl2 != null) {
                return false;
            }
        }
        else if (!this._allocate_cl2.equals(other._allocate_cl2)) {
            return false;
        }
        return true;
    }
    
    /**
     * With base hash h, NCLOB hash a and no optional child, the result is (31h + a)*31 + 0 = 961h
     * + 31a, in wrapping int arithmetic.
     */
    public int hashCode() {
        int n = super.hashCode();
        n = n * 31 + this._NCLOB.hashCode();
        n = n * 31 + ((this._allocate_cl2 == null) ? 0 : this._allocate_cl2.hashCode());
        return n;
    }
    
    /**
     * A false preVisit skips visit, the children, endVisit and postVisit alike.
     */
    @Override
    public void accept(final IAstVisitor astVisitor) {
        if (!astVisitor.preVisit(this)) {
            return;
        }
        this.enter((Visitor)astVisitor);
        astVisitor.postVisit(this);
    }
    
    /**
     * endVisit runs even when visit returns false and the children are skipped.
     */
    public void enter(final Visitor visitor) {
        final boolean checkChildren = visitor.visit(this);
        if (checkChildren) {
            this._NCLOB.accept(visitor);
            final Iallocate_cl2 allocate_cl2 = this._allocate_cl2;
            if (allocate_cl2 != null) {
                allocate_cl2.accept(visitor);
            }
        }
        visitor.endVisit(this);
    }
}
