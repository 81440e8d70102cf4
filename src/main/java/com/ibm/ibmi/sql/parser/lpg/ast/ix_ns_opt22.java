/*
 * Parse-tree node holding two required tokens, CLOSE then NO, as one of the node types that
 * implement Iix_ns_opt2. The constructor makes this node the parent of both tokens. Equality and
 * hashing check the Ast base first, then each token in that order. A visitor reaches the tokens
 * through accept, which hands off to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt22 extends Ast implements Iix_ns_opt2
{
    /**
     * Both token fields are required: the constructor calls setParent on each without a null
     * check, so passing null throws NullPointerException.
     */
    private AstToken _CLOSE;
    private AstToken _NO;

    public AstToken getCLOSE() { return _CLOSE; }
    public AstToken getNO() { return _NO; }

    public ix_ns_opt22(IToken leftIToken, IToken rightIToken, AstToken _CLOSE,
                       AstToken _NO) {
        super(leftIToken, rightIToken);

        this._CLOSE = _CLOSE;
        ((Ast) _CLOSE).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._CLOSE);
        list.add(this._NO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_opt22)) return false;
        if (!super.equals(o)) return false;
        ix_ns_opt22 other = (ix_ns_opt22) o;
        if (!this._CLOSE.equals(other._CLOSE)) return false;
        if (!this._NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._CLOSE.hashCode();
        hash = hash * 31 + this._NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs: visit, the children and postVisit are
        // all skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the two tokens are walked, but endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._CLOSE.accept(v);
            this._NO.accept(v);
        }
        v.endVisit(this);
    }
}
