/*
 * Syntax-tree node for a token span holding four required tokens (NCLOB, LEFTPAREN, _integer,
 * RIGHTPAREN) followed by an optional Iallocate_cl2 child. The constructor makes this node the
 * parent of each child that is present before calling initialize. getAllChildren_2, equals,
 * hashCode and enter use the same child order, and only the last child is ever checked for null.
 * Traversal goes through accept, which can be stopped by preVisit, and then enter, which can be
 * stopped by visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield58 extends Ast implements Itfield
{
    private AstToken _NCLOB;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    /**
     * The only child that may be null; a null value means the optional child was absent.
     */
    private Iallocate_cl2 _allocate_cl2;
    
    public AstToken getNCLOB() {
        return this._NCLOB;
    }
    
    public AstToken getLEFTPAREN() {
        return this._LEFTPAREN;
    }
    
    public AstToken get_integer() {
        return this.__integer;
    }
    
    public AstToken getRIGHTPAREN() {
        return this._RIGHTPAREN;
    }
    
    public Iallocate_cl2 getallocate_cl2() {
        return this._allocate_cl2;
    }
    
    /**
     * All four tokens must be non-null: each one is assigned and then has setParent called on it,
     * so a null throws NullPointerException.
     */
    public tfield58(final IToken leftIToken, final IToken rightIToken, final AstToken _NCLOB, final AstToken _LEFTPAREN, final AstToken __integer, final AstToken _RIGHTPAREN, final Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);
        ((Ast) (this._NCLOB = _NCLOB)).setParent(this);
        ((Ast) (this._LEFTPAREN = _LEFTPAREN)).setParent(this);
        ((Ast) (this.__integer = __integer)).setParent(this);
        ((Ast) (this._RIGHTPAREN = _RIGHTPAREN)).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // The null check avoids calling setParent on a missing optional child.
        if (_allocate_cl2 != null) {
            ((Ast) _allocate_cl2).setParent(this);
        }
        this.initialize();
    }
    
    /**
     * Returns five entries in source order, with null in the last slot when the optional child is
     * missing.
     */
    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._NCLOB);
        list.add(this._LEFTPAREN);
        list.add(this.__integer);
        list.add(this._RIGHTPAREN);
        list.add(this._allocate_cl2);
        return list;
    }
    
    /**
     * Each child is compared with equals in source order after the type and base-class checks.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield58)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final tfield58 other = (tfield58)o;
        if (!this._NCLOB.equals(other._NCLOB)) {
            return false;
        }
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!this.__integer.equals(other.__integer)) {
            return false;
        }
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        // Both absent counts as equal; only one absent counts as unequal.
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
     * Uses the fold n = n*31 + childHash in child order, wrapping on overflow. For example, a base
     * hash of 1 and an NCLOB hash of 4 give 35 after the first step. An absent optional child
     * contributes 0 in the last step.
     */
    public int hashCode() {
        int n = super.hashCode();
        n = n * 31 + this._NCLOB.hashCode();
        n = n * 31 + this._LEFTPAREN.hashCode();
        n = n * 31 + this.__integer.hashCode();
        n = n * 31 + this._RIGHTPAREN.hashCode();
        n = n * 31 + ((this._allocate_cl2 == null) ? 0 : this._allocate_cl2.hashCode());
        return n;
    }
    
    /**
     * When preVisit returns false, nothing below this node is visited and postVisit is not called.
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
     * Children are visited in source order only when visit returns true. endVisit runs in both
     * cases.
     */
    public void enter(final Visitor visitor) {
        final boolean checkChildren = visitor.visit(this);
        if (checkChildren) {
            this._NCLOB.accept(visitor);
            this._LEFTPAREN.accept(visitor);
            this.__integer.accept(visitor);
            this._RIGHTPAREN.accept(visitor);
            final Iallocate_cl2 allocate_cl2 = this._allocate_cl2;
            if (allocate_cl2 != null) {
                allocate_cl2.accept(visitor);
            }
        }
        visitor.endVisit(this);
    }
}
