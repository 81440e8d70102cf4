/*
 * Holds one parsed form of an Itfield as a tree node. It has four required tokens in source order
 * (NATIONAL, CHARACTER, identifier, OBJECT) and an optional Iallocate_cl2 child. The constructor
 * links each child back to this node as its parent. Equality and hashing are structural. accept
 * runs preVisit, visit, the children in order, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield51 extends Ast implements Itfield {
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _OBJECT;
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

    /**
     * Returns null when the optional part was not parsed.
     */
    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    public tfield51(IToken leftIToken, IToken rightIToken,
                    AstToken _NATIONAL,
                    AstToken _CHARACTER,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    Iallocate_cl2 _allocate_cl2) {
        // The four token arguments must be non-null, since setParent is called on each
        // unconditionally. A null _allocate_cl2 means the optional part is absent.
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Always five entries in source order. The last entry is null when the optional child is
        // absent.
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tfield51)) return false;
        if (!super.equals(o)) return false;
        tfield51 other = (tfield51) o;
        if (!this._NATIONAL.equals(other._NATIONAL)) return false;
        if (!this._CHARACTER.equals(other._CHARACTER)) return false;
        if (!this.__identifier.equals(other.__identifier)) return false;
        if (!this._OBJECT.equals(other._OBJECT)) return false;
        // Two nodes that both lack the optional child are equal here. A null on only one side
        // makes them unequal.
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
        // With base hash h, token hashes a to d, and no optional child, the result is h*31^5 +
        // a*31^4 + b*31^3 + c*31^2 + d*31, wrapping on int overflow.
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips this node and all its callbacks. v must be a Visitor or the
        // cast fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }

}
