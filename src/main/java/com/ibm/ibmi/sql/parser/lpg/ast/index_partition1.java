/*
 * Holds the NOT and PARTITIONED keyword tokens as two child tokens of this node, in that order.
 * The constructor parents both tokens to this node, and the children list, equality, hash and
 * visit all handle NOT before PARTITIONED.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_partition1 extends Ast implements Iindex_partition {
    private AstToken _NOT;
    private AstToken _PARTITIONED;

    public AstToken getNOT() {
        return _NOT;
    }

    public AstToken getPARTITIONED() {
        return _PARTITIONED;
    }

    /**
     * Both tokens are required: each is cast to Ast and parented here before initialize, so a null
     * argument fails at construction.
     */
    public index_partition1(IToken leftIToken, IToken rightIToken, AstToken _NOT, AstToken _PARTITIONED) {
        super(leftIToken, rightIToken);


        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._PARTITIONED = _PARTITIONED;
        ((Ast) _PARTITIONED).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._NOT);
        list.add(this._PARTITIONED);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_partition1)) return false;
        if (!super.equals(o)) return false;
        index_partition1 other = (index_partition1) o;
        if (!this._NOT.equals(other._NOT)) return false;
        if (!this._PARTITIONED.equals(other._PARTITIONED)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters for the hash. With base 1 and token hashes 2 and 3 the result is 33*31 + 3
        // = 1026, while swapping the tokens would give 34*31 + 2 = 1056.
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _PARTITIONED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _PARTITIONED.accept(v);
        }
        v.endVisit(this);
    }
}
