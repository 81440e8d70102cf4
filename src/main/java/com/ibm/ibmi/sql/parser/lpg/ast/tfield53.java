/*
 * Holds one parsed form of an Itfield as a tree node. It has seven required tokens in source order
 * (NATIONAL, CHARACTER, identifier, OBJECT, left paren, integer, right paren) and an optional
 * Iallocate_cl2 child. The constructor stores each child and sets this node as its parent before
 * calling initialize. equals and hashCode extend the base comparison with every child in the same
 * order. accept calls preVisit, visit, each child, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield53 extends Ast implements Itfield {
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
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

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Returns null when the optional part was not parsed.
     */
    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    public tfield53(IToken leftIToken, IToken rightIToken,
                    AstToken _NATIONAL,
                    AstToken _CHARACTER,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2) {
        // All seven token arguments must be non-null, because setParent is called on each of them
        // with no check. Only _allocate_cl2 may be null, which marks the optional part as missing.
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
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
        // initialize is reached only after every field and parent link is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list always holds eight entries in source order. The eighth is null when the
        // optional child is absent, so code reading it must allow null.
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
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
        if (!(o instanceof tfield53)) return false;
        if (!super.equals(o)) return false;
        tfield53 other = (tfield53) o;
        if (!this._NATIONAL.equals(other._NATIONAL)) return false;
        if (!this._CHARACTER.equals(other._CHARACTER)) return false;
        if (!this.__identifier.equals(other.__identifier)) return false;
        if (!this._OBJECT.equals(other._OBJECT)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this.__integer.equals(other.__integer)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // A null optional child matches only another null one. A non-null child is compared with
        // its own equals.
        if (this._allocate_cl2 == null) {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!this._allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._NATIONAL.hashCode();
        hash = hash * 31 + this._CHARACTER.hashCode();
        hash = hash * 31 + this.__identifier.hashCode();
        hash = hash * 31 + this._OBJECT.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        // Each step multiplies by 31 before adding. With base hash h, token hashes t1 to t7, and
        // no optional child, the result is h*31^8 + t1*31^7 + t2*31^6 + … + t7*31, wrapping on int
        // overflow.
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips this node, including endVisit and postVisit. v must be a
        // Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false none of the eight children are walked, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            // The optional child is visited only when present, and always last.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }

}
