/*
 * Syntax-tree node for the Iindex_ns_opt alternative holding the DEFINE and YES tokens as two
 * required children. Both are parented in the constructor. They are visited, listed, compared and
 * hashed with DEFINE first and YES second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt14 extends Ast implements Iindex_ns_opt {
    private AstToken _DEFINE;
    private AstToken _YES;

    public AstToken getDEFINE() {
        return _DEFINE;
    }

    public AstToken getYES() {
        return _YES;
    }

    public index_ns_opt14(IToken leftIToken, IToken rightIToken,
                          AstToken _DEFINE,
                          AstToken _YES) {
        super(leftIToken, rightIToken);

        // Both tokens are dereferenced by setParent, so a null argument fails here with
        // NullPointerException.
        this._DEFINE = _DEFINE;
        ((Ast) _DEFINE).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DEFINE);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt14)) return false;
        if (!super.equals(o)) return false;
        index_ns_opt14 other = (index_ns_opt14) o;
        if (!_DEFINE.equals(other._DEFINE)) return false;
        if (!_YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Base hash h with token hashes a and b gives h*961 + a*31 + b, wrapping on int overflow.
        hash = (hash * 31) + _DEFINE.hashCode();
        hash = (hash * 31) + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely. Otherwise the visitor must be
        // a Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit let the two tokens be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DEFINE.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
