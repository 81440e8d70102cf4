/*
 * Parse-tree node for one Idl_opt alternative: an INTEGRITY token followed by an ALL token. It
 * records both as children and exposes them to equality, hashing and visitor walks in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt0 extends Ast implements Idl_opt {
    private AstToken _INTEGRITY;
    private AstToken _ALL;

    public AstToken getINTEGRITY() { return _INTEGRITY; }
    public AstToken getALL() { return _ALL; }

    public dl_opt0(IToken leftIToken, IToken rightIToken,
                   AstToken _INTEGRITY,
                   AstToken _ALL) {
        super(leftIToken, rightIToken);

        this._INTEGRITY = _INTEGRITY;
        ((Ast) _INTEGRITY).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        // initialize runs only after both tokens are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // A fresh list is built on every call, so callers may change it without affecting this
        // node.
        list.add(_INTEGRITY);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof lets a subclass instance pass this check; super.equals is then consulted
        // before the two tokens are compared.
        if (!(o instanceof dl_opt0)) return false;
        if (!super.equals(o)) return false;
        dl_opt0 other = (dl_opt0) o;
        if (!_INTEGRITY.equals(other._INTEGRITY)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_INTEGRITY.hashCode());
        hash = hash * 31 + (_ALL.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INTEGRITY.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }

}
