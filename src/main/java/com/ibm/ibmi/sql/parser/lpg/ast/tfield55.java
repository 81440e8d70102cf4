/*
 * Syntax-tree node covering the token span from leftIToken to rightIToken. It holds eight required
 * token children in a fixed order (NATIONAL, CHARACTER, _identifier, OBJECT, LEFTPAREN, _integer,
 * _identifier7, RIGHTPAREN), followed by an optional Iallocate_cl2 child. The constructor makes
 * this node the parent of every child that is present, then runs the base initialization.
 * getAllChildren_2, equals, hashCode and enter all walk the children in that same order. accept
 * lets the visitor skip the node through preVisit; otherwise enter passes the node and then each
 * child to the visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield55 extends Ast implements Itfield
{
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken __identifier7;
    private AstToken _RIGHTPAREN;
    /**
     * This is the only child allowed to be null. equals, hashCode and enter check for null before
     * using it, while getAllChildren_2 stores the null as-is.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNATIONAL() {
        return _NATIONAL;
    }

    public AstToken getCHARACTER() {
        return _CHARACTER;
    }

    public AstToken get_identifier() {
        return __identifier;
    }

    public AstToken getOBJECT() {
        return _OBJECT;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public AstToken get_identifier7() {
        return __identifier7;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    /**
     * Every token argument must be non-null, because setParent is called on each one directly and
     * a null would throw NullPointerException here. super.initialize() is called only after all
     * fields and parent links are set.
     */
    public tfield55(final IToken leftIToken, final IToken rightIToken, final AstToken _NATIONAL, final AstToken _CHARACTER, final AstToken __identifier, final AstToken _OBJECT, final AstToken _LEFTPAREN, final AstToken __integer, final AstToken __identifier7, final AstToken _RIGHTPAREN, final Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);
        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this.__identifier7 = __identifier7;
        ((Ast) __identifier7).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // Null means the optional child is absent, so no parent link is set for it.
        if (_allocate_cl2 != null) {
            ((Ast) _allocate_cl2).setParent(this);
        }
        super.initialize();
    }

    /**
     * Builds a new list with exactly nine entries in source order. The last entry is null when the
     * optional child is absent, so callers must accept null elements.
     */
    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._NATIONAL);
        list.add(this._CHARACTER);
        list.add(this.__identifier);
        list.add(this._OBJECT);
        list.add(this._LEFTPAREN);
        list.add(this.__integer);
        list.add(this.__identifier7);
        list.add(this._RIGHTPAREN);
        list.add(this._allocate_cl2);
        return list;
    }

    /**
     * Requires an instance of this class (or a subclass), then base-class equality, then equals on
     * each child in order, stopping at the first mismatch. The required children can be
     * dereferenced directly because the constructor rejects nulls.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield55)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final tfield55 other = (tfield55)o;
        if (!this._NATIONAL.equals(other._NATIONAL)) {
            return false;
        }
        if (!this._CHARACTER.equals(other._CHARACTER)) {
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
        if (!this.__identifier7.equals(other.__identifier7)) {
            return false;
        }
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        // Two absent optional children are equal; an absent one never equals a present one.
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
     * Starts from the base hash and, for each child in order, computes n = n*31 + childHash, with
     * int overflow wrapping. An absent optional child adds 0. For example, a base hash of 2 and a
     * NATIONAL hash of 5 give 2*31 + 5 = 67 after the first step.
     */
    public int hashCode() {
        int n = super.hashCode();
        n = n * 31 + this._NATIONAL.hashCode();
        n = n * 31 + this._CHARACTER.hashCode();
        n = n * 31 + this.__identifier.hashCode();
        n = n * 31 + this._OBJECT.hashCode();
        n = n * 31 + this._LEFTPAREN.hashCode();
        n = n * 31 + this.__integer.hashCode();
        n = n * 31 + this.__identifier7.hashCode();
        n = n * 31 + this._RIGHTPAREN.hashCode();
        n = n * 31 + ((this._allocate_cl2 == null) ? 0 : this._allocate_cl2.hashCode());
        return n;
    }

    /**
     * When preVisit returns false, visit, the children, endVisit and postVisit are all skipped.
     * The visitor must also be a Visitor, or the cast throws ClassCastException.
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
     * When visit returns false the children are skipped, but endVisit still runs, so every visit
     * call is paired with an endVisit.
     */
    public void enter(final Visitor visitor) {
        final boolean checkChildren = visitor.visit(this);
        if (checkChildren) {
            this._NATIONAL.accept(visitor);
            this._CHARACTER.accept(visitor);
            this.__identifier.accept(visitor);
            this._OBJECT.accept(visitor);
            this._LEFTPAREN.accept(visitor);
            this.__integer.accept(visitor);
            this.__identifier7.accept(visitor);
            this._RIGHTPAREN.accept(visitor);
            if (this._allocate_cl2 != null) {
                this._allocate_cl2.accept(visitor);
            }
        }
        visitor.endVisit(this);
    }
}
