/*
 * Groups the two tokens PRIMARY and KEY, in that order, into one node with both tokens parented to
 * it. The same order is used for child listing, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class primary_key_kw extends Ast implements Iprimary_key_kw {
    private AstToken _PRIMARY;
    private AstToken _KEY;

    public AstToken getPRIMARY() {
        return _PRIMARY;
    }

    public AstToken getKEY() {
        return _KEY;
    }

    public primary_key_kw(IToken leftIToken, IToken rightIToken,
                          AstToken _PRIMARY,
                          AstToken _KEY) {
        super(leftIToken, rightIToken);

        this._PRIMARY = _PRIMARY;
        ((Ast) _PRIMARY).setParent(this);
        this._KEY = _KEY;
        ((Ast) _KEY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PRIMARY);
        list.add(_KEY);
        return list;
    }

    /**
     * Two nodes are equal only when the inherited check passes and both tokens compare equal in
     * turn; the first mismatch returns false without checking the rest.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof primary_key_kw)) return false;
        if (!super.equals(o)) return false;
        primary_key_kw other = (primary_key_kw)o;
        if (!_PRIMARY.equals(other._PRIMARY)) return false;
        if (!_KEY.equals(other._KEY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PRIMARY.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the two tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PRIMARY.accept(v);
            _KEY.accept(v);
        }
        v.endVisit(this);
    }

}
