/*
 * Syntax-tree node for a token span with seven required token children (NCHAR, _identifier,
 * OBJECT, LEFTPAREN, _integer, _identifier6, RIGHTPAREN) and an optional trailing Iallocate_cl2.
 * The constructor makes this node the parent of each child that is present and then calls
 * initialize. Listing, equality, hashing and traversal all use that child order and guard only the
 * optional child against null. accept and enter give the visitor two separate points to stop:
 * preVisit for the whole node and visit for its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield56 extends Ast implements Itfield
{
    private AstToken _NCHAR;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken __identifier6;
    private AstToken _RIGHTPAREN;
    /**
     * May be null. Its getAllChildren_2 slot then holds null, and its hash contribution is 0.
     */
    private Iallocate_cl2 _allocate_cl2;
    
    public AstToken getNCHAR() {
        return this._NCHAR;
    }
    
    public AstToken get_identifier() {
        return this.__identifier;
    }
    
    public AstToken getOBJECT() {
        return this._OBJECT;
    }
    
    public AstToken getLEFTPAREN() {
        return this._LEFTPAREN;
    }
    
    public AstToken get_integer() {
        return this.__integer;
    }
    
    public AstToken get_identifier6() {
        return this.__identifier6;
    }
    
    public AstToken getRIGHTPAREN() {
        return this._RIGHTPAREN;
    }
    
    public Iallocate_cl2 getallocate_cl2() {
        return this._allocate_cl2;
    }
    
    /**
     * Each chained statement stores the argument in its field, then calls setParent on that same
     * value. A null required token therefore throws NullPointerException before the node is
     * complete.
     */
    public tfield56(final IToken leftIToken, final IToken rightIToken, final AstToken _NCHAR, final AstToken __identifier, final AstToken _OBJECT, final AstToken _LEFTPAREN, final AstToken __integer, final AstToken __identifier6, final AstToken _RIGHTPAREN, final Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);
        ((Ast) (this._NCHAR = _NCHAR)).setParent(this);
        ((Ast) (this.__identifier = __identifier)).setParent(this);
        ((Ast) (this._OBJECT = _OBJECT)).setParent(this);
        ((Ast) (this._LEFTPAREN = _LEFTPAREN)).setParent(this);
        ((Ast) (this.__integer = __integer)).setParent(this);
        ((Ast) (this.__identifier6 = __identifier6)).setParent(this);
        ((Ast) (this._RIGHTPAREN = _RIGHTPAREN)).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // An absent optional child gets no parent link. initialize runs after every field is
        // assigned.
        if (_allocate_cl2 != null) {
            ((Ast) _allocate_cl2).setParent(this);
        }
        this.initialize();
    }
    
    /**
     * Always returns eight entries in source order; the last is null when the optional child is
     * missing.
     */
    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._NCHAR);
        list.add(this.__identifier);
        list.add(this._OBJECT);
        list.add(this._LEFTPAREN);
        list.add(this.__integer);
        list.add(this.__identifier6);
        list.add(this._RIGHTPAREN);
        list.add(this._allocate_cl2);
        return list;
    }
    
    /**
     * Checks the type first, then base-class equality, then each child in order; any mismatch
     * returns false at once.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield56)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final tfield56 other = (tfield56)o;
        if (!this._NCHAR.equals(other._NCHAR)) {
            return false;
        }
        if (!this.__identifier.equals(other.__identifier)) {
            return false;
        }
        if (!this._OBJECT.equals(other._OBJECT)) {
            return false;
        }
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!this.__integer.equals(other.__integer)) {
            return false;
        }
        if (!this.__identifier6.equals(other.__identifier6)) {
            return false;
        }
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        // Null on both sides counts as equal; null on one side only is unequal.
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
     * Each child in turn is folded in as n*31 + hash, with wrapping int arithmetic. For example, a
     * base hash of 0 and an NCHAR hash of 3 give 3, and the next step gives 3*31 + the _identifier
     * hash.
     */
    public int hashCode() {
        int n = super.hashCode();
        n = n * 31 + this._NCHAR.hashCode();
        n = n * 31 + this.__identifier.hashCode();
        n = n * 31 + this._OBJECT.hashCode();
        n = n * 31 + this._LEFTPAREN.hashCode();
        n = n * 31 + this.__integer.hashCode();
        n = n * 31 + this.__identifier6.hashCode();
        n = n * 31 + this._RIGHTPAREN.hashCode();
        n = n * 31 + ((this._allocate_cl2 == null) ? 0 : this._allocate_cl2.hashCode());
        return n;
    }
    
    /**
     * A false preVisit skips everything, including postVisit. A visitor that is not a Visitor
     * fails at the cast.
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
     * endVisit is called even when visit declines the children.
     */
    public void enter(final Visitor visitor) {
        final boolean checkChildren = visitor.visit(this);
        if (checkChildren) {
            this._NCHAR.accept(visitor);
            this.__identifier.accept(visitor);
            this._OBJECT.accept(visitor);
            this._LEFTPAREN.accept(visitor);
            this.__integer.accept(visitor);
            this.__identifier6.accept(visitor);
            this._RIGHTPAREN.accept(visitor);
            // The field is read once into a local, so the null check and the call use the same
            // reference.
            final Iallocate_cl2 allocate_cl2 = this._allocate_cl2;
            if (allocate_cl2 != null) {
                allocate_cl2.accept(visitor);
            }
        }
        visitor.endVisit(this);
    }
}
