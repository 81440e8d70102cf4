/*
 * Parse-tree node holding two required tokens, COPY then NO, as one of the Iix_ns_opt2 node types.
 * It has the same shape as ix_ns_opt25 but is a separate class, so the two never compare equal.
 * The constructor parents both tokens, and equality, hashing and visiting use the order COPY, NO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt26 extends Ast implements Iix_ns_opt2
{
    private AstToken _COPY;
    private AstToken _NO;

    public AstToken getCOPY() { return _COPY; }
    public AstToken getNO() { return _NO; }

    public ix_ns_opt26(IToken leftIToken, IToken rightIToken, AstToken _COPY,
                       AstToken _NO) {
        super(leftIToken, rightIToken);

        this._COPY = _COPY;
        ((Ast) _COPY).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        // initialize is called last, after both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._COPY);
        list.add(this._NO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // This test means an ix_ns_opt26 never equals an ix_ns_opt25, even though both begin with
        // a COPY token.
        if (!(o instanceof ix_ns_opt26)) return false;
        if (!super.equals(o)) return false;
        ix_ns_opt26 other = (ix_ns_opt26) o;
        if (!this._COPY.equals(other._COPY)) return false;
        if (!this._NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: with a base hash of 1, a COPY hash of 2 and a NO hash of 3, the result
        // is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + this._COPY.hashCode();
        hash = hash * 31 + this._NO.hashCode();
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
            this._COPY.accept(v);
            this._NO.accept(v);
        }
        v.endVisit(this);
    }
}
