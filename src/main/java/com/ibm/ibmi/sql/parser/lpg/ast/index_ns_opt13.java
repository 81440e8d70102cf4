/*
 * Syntax-tree node for the Iindex_ns_opt alternative holding the NOT and PADDED tokens as two
 * required children. The constructor links both tokens back to this node. Traversal, child
 * listing, equality and hashing each take NOT first, then PADDED.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt13 extends Ast implements Iindex_ns_opt {
    private AstToken _NOT;
    private AstToken _PADDED;

    public AstToken getNOT() {
        return _NOT;
    }

    public AstToken getPADDED() {
        return _PADDED;
    }

    public index_ns_opt13(IToken leftIToken, IToken rightIToken,
                          AstToken _NOT,
                          AstToken _PADDED) {
        super(leftIToken, rightIToken);

        // A null token throws NullPointerException at its setParent call, so both fields are
        // always set after construction.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._PADDED = _PADDED;
        ((Ast) _PADDED).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_PADDED);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt13)) return false;
        if (!super.equals(o)) return false;
        index_ns_opt13 other = (index_ns_opt13) o;
        if (!_NOT.equals(other._NOT)) return false;
        if (!_PADDED.equals(other._PADDED)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and token hashes a and b, the result is h*961 + a*31 + b, wrapping on
        // overflow.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _PADDED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Nothing further runs, postVisit included, when preVisit returns false.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips both tokens, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _PADDED.accept(v);
        }
        v.endVisit(this);
    }
}
