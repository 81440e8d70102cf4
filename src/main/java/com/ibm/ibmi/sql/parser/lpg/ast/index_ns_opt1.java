/*
 * Syntax-tree node for one alternative of Iindex_ns_opt, holding the NOT and CLUSTER tokens as two
 * required children. The constructor parents both tokens. Visiting, child listing, equality and
 * hashing all handle them with NOT first and CLUSTER second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt1 extends Ast implements Iindex_ns_opt {
    private AstToken _NOT;
    private AstToken _CLUSTER;

    public AstToken getNOT() {
        return _NOT;
    }

    public AstToken getCLUSTER() {
        return _CLUSTER;
    }

    public index_ns_opt1(IToken leftIToken, IToken rightIToken,
                         AstToken _NOT,
                         AstToken _CLUSTER) {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, because a null one throws NullPointerException at its
        // setParent call.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._CLUSTER = _CLUSTER;
        ((Ast) _CLUSTER).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_CLUSTER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt1)) return false;
        if (!super.equals(o)) return false;
        index_ns_opt1 other = (index_ns_opt1) o;
        if (!_NOT.equals(other._NOT)) return false;
        if (!_CLUSTER.equals(other._CLUSTER)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and token hashes a and b, this gives h*961 + a*31 + b, wrapping on int
        // overflow. Swapping the two hashes changes the result.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _CLUSTER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, postVisit included. A false visit in enter skips
        // only the tokens, and endVisit still runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _CLUSTER.accept(v);
        }
        v.endVisit(this);
    }
}
