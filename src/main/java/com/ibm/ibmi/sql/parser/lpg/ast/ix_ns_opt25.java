/*
 * Parse-tree node holding two required tokens, COPY then YES, as one of the Iix_ns_opt2 node
 * types. The constructor parents both tokens to this node. equals and hashCode combine the Ast
 * base with each token in that order. enter lets a visitor walk the tokens when visit returns
 * true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt25 extends Ast implements Iix_ns_opt2
{
    private AstToken _COPY;
    private AstToken _YES;

    public AstToken getCOPY() { return _COPY; }
    public AstToken getYES() { return _YES; }

    public ix_ns_opt25(IToken leftIToken, IToken rightIToken, AstToken _COPY,
                       AstToken _YES) {
        super(leftIToken, rightIToken);

        this._COPY = _COPY;
        ((Ast) _COPY).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The list mirrors the constructor's field order, COPY then YES, which is also the order
        // in which enter visits them.
        list.add(this._COPY);
        list.add(this._YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_opt25)) return false;
        // Because of the instanceof test above, a node of another Iix_ns_opt2 type never equals
        // this one, even when it holds equal tokens.
        if (!super.equals(o)) return false;
        ix_ns_opt25 other = (ix_ns_opt25) o;
        if (!this._COPY.equals(other._COPY)) return false;
        if (!this._YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._COPY.hashCode();
        hash = hash * 31 + this._YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the walk at this node, and postVisit is not called either.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._COPY.accept(v);
            this._YES.accept(v);
        }
        v.endVisit(this);
    }
}
