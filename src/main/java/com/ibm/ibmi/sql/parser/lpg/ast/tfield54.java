/*
 * Holds one parsed form of an Itfield as a tree node. It has six required tokens in source order
 * (NCHAR, identifier, OBJECT, left paren, integer, right paren) and an optional Iallocate_cl2
 * child. The constructor records each child and makes this node its parent. equals and hashCode
 * work field by field on top of the base result. accept takes a visitor through preVisit, visit,
 * the children in order, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield54 extends Ast implements Itfield {
    private AstToken _NCHAR;
    private AstToken __identifier;
    private AstToken _OBJECT;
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

    public AstToken getOBJECT() {
        return _OBJECT;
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

    public tfield54(IToken leftIToken, IToken rightIToken,
                    AstToken _NCHAR,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2) {
        // The six token arguments must be non-null, since each receives setParent without a check.
        // A null _allocate_cl2 means the optional part was not parsed.
        super(leftIToken, rightIToken);

        this._NCHAR = _NCHAR;
        ((Ast)_NCHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        // initialize is called only once every field and parent link is set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Seven entries in source order. The seventh is null when no Iallocate_cl2 was parsed.
        ArrayList list = new ArrayList();
        list.add(_NCHAR);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tfield54)) return false;
        if (!super.equals(o)) return false;
        tfield54 other = (tfield54) o;
        if (!this._NCHAR.equals(other._NCHAR)) return false;
        if (!this.__identifier.equals(other.__identifier)) return false;
        if (!this._OBJECT.equals(other._OBJECT)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this.__integer.equals(other.__integer)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // The optional child matches when both are null, or both are non-null and equal.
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
        hash = hash * 31 + this._OBJECT.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        // With base hash h, token hashes t1 to t6, and no optional child, the result is h*31^7 +
        // t1*31^6 + … + t6*31, wrapping on int overflow.
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false the whole node is skipped. v must be a Visitor or the cast
        // fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit declines to walk the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NCHAR.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }

}
