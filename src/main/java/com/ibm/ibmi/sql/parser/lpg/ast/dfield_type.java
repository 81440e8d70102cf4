/*
 * Represents an Idfield_type syntax-tree node pairing a required Idfield_t child with an optional
 * as_locator child. The constructor makes this node the parent of each child present. Every method
 * treats a null as_locator as absent rather than failing. The child list, equality, hash and
 * visitor walk all take the Idfield_t child first and the locator second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dfield_type extends Ast implements Idfield_type
{
    private Idfield_t _dfield_t;
    private as_locator _as_locator;

    public Idfield_t getdfield_t() { return _dfield_t; }

    public as_locator getas_locator() { return _as_locator; }

    public dfield_type(IToken leftIToken, IToken rightIToken,
                       Idfield_t _dfield_t,
                       as_locator _as_locator) {
        super(leftIToken, rightIToken);

        this._dfield_t = _dfield_t;
        ((Ast) _dfield_t).setParent(this);
        this._as_locator = _as_locator;
        // Unlike _dfield_t, the locator may be null, in which case no parent is set.
        if (_as_locator != null) ((Ast) _as_locator).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_dfield_t);
        // A missing locator is still added as null, so the list always has two entries.
        list.add(_as_locator);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_type)) return false;
        if (! super.equals(o)) return false;
        dfield_type other = (dfield_type) o;
        if (! _dfield_t.equals(other._dfield_t)) return false;
        // Two absent locators count as equal; one absent and one present do not.
        if (_as_locator == null)
            if (other._as_locator != null) return false;
            else {} // continue
        else if (! _as_locator.equals(other._as_locator)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _dfield_t.hashCode();
        // An absent locator contributes 0. With base hash 5 and Idfield_t hash 7, the result is
        // 162, then 5022.
        hash = (hash * 31) + (_as_locator == null ? 0 : _as_locator.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this))  return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _dfield_t.accept(v);
            if (_as_locator != null) _as_locator.accept(v);
        }
        v.endVisit(this);
    }

}
