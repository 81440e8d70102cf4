/*
 * Holds one parsed form of an Itfield as a tree node. It has five required tokens in source order
 * (NCHAR, identifier, left paren, integer, right paren) and an optional Iallocate_cl2 child. The
 * constructor makes this node the parent of every child it receives. equals and hashCode compare
 * the children on top of the base comparison. accept walks a visitor through preVisit, visit, each
 * child in order, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield50 extends Ast implements Itfield {
    private AstToken _NCHAR;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNCHAR() {
        return _NCHAR;
    }

    public AstToken get_identifier() {
        return __identifier;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Returns null when the optional part was not parsed.
     */
    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    public tfield50(IToken leftIToken, IToken rightIToken,
                    AstToken _NCHAR,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2) {
        // The five token arguments must be non-null, because setParent is called on each without a
        // check. Only _allocate_cl2 may be null, which marks the optional part as absent.
        super(leftIToken, rightIToken);

        this._NCHAR = _NCHAR;
        ((Ast)_NCHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        // initialize is called only after every field and parent link has been set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list keeps source order and always has six entries. The last entry is null when no
        // Iallocate_cl2 was parsed, so callers must allow a null element.
        ArrayList list = new ArrayList();
        list.add(_NCHAR);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tfield50)) return false;
        if (!super.equals(o)) return false;
        tfield50 other = (tfield50) o;
        if (!this._NCHAR.equals(other._NCHAR)) return false;
        if (!this.__identifier.equals(other.__identifier)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this.__integer.equals(other.__integer)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // The optional child matches only when both sides are null, or both are non-null and
        // equal.
        if (this._allocate_cl2 == null) {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!this._allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._NCHAR.hashCode();
        hash = hash * 31 + this.__identifier.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        // A missing optional child adds 0. With base hash h and token hashes a to e, the result is
        // h*31^6 + a*31^5 + b*31^4 + c*31^3 + d*31^2 + e*31, wrapping on int overflow.
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node is skipped entirely, including endVisit and
        // postVisit. The cast requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NCHAR.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }

}
