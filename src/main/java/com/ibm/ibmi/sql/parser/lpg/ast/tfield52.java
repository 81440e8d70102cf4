/*
 * Holds one parsed form of an Itfield as a tree node. It has three required tokens in source order
 * (NCHAR, identifier, OBJECT) and an optional Iallocate_cl2 child. Each child gets this node as
 * its parent. equals and hashCode combine the children with the base result. accept drives a
 * visitor through this node and then its children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield52 extends Ast implements Itfield {
    private AstToken _NCHAR;
    private AstToken __identifier;
    private AstToken _OBJECT;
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

    /**
     * Returns null when the optional part was not parsed.
     */
    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    public tfield52(IToken leftIToken, IToken rightIToken,
                    AstToken _NCHAR,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    Iallocate_cl2 _allocate_cl2) {
        // _NCHAR, __identifier and _OBJECT must be non-null because each is given a parent without
        // a check. _allocate_cl2 alone may be null.
        super(leftIToken, rightIToken);

        this._NCHAR = _NCHAR;
        ((Ast)_NCHAR).setParent(this);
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
        // Four entries in source order. The last entry is null when no Iallocate_cl2 was parsed.
        ArrayList list = new ArrayList();
        list.add(_NCHAR);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tfield52)) return false;
        if (!super.equals(o)) return false;
        tfield52 other = (tfield52) o;
        if (!this._NCHAR.equals(other._NCHAR)) return false;
        if (!this.__identifier.equals(other.__identifier)) return false;
        if (!this._OBJECT.equals(other._OBJECT)) return false;
        // The optional child is equal only if both are null, or both are non-null and equal.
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
        // With base hash h, token hashes a, b, c and no optional child, the result is h*31^4 +
        // a*31^3 + b*31^2 + c*31.
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node, so neither endVisit nor postVisit is
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips the children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NCHAR.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }

}
