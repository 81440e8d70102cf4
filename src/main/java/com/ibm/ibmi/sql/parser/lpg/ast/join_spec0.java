/*
 * Represents a join specification with two required children, a join_on_kw node and a join
 * condition. The constructor makes this node the parent of both. Child listing, equality, hashing
 * and traversal all take them in that order, keyword first and condition second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_spec0 extends Ast implements Ijoin_spec {
    private join_on_kw _join_on_kw;
    private Ijoin_condition _join_condition;

    public join_on_kw getjoin_on_kw() {
        return _join_on_kw;
    }
            
    public Ijoin_condition getjoin_condition() {
        return _join_condition;
    }
            

    public join_spec0
        (       IToken leftIToken, IToken rightIToken,
                join_on_kw _join_on_kw,
                Ijoin_condition _join_condition
                ) {
        super(leftIToken, rightIToken);
        // setParent is called on both children, so neither may be null.
        this._join_on_kw = _join_on_kw;
        ((Ast) _join_on_kw).setParent(this);
        this._join_condition = _join_condition;
        ((Ast) _join_condition).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_join_on_kw);
        list.add(_join_condition);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof join_spec0)) return false;
        if (! super.equals(o)) return false;
        join_spec0 other = (join_spec0) o;
            if (! _join_on_kw.equals(other._join_on_kw)) return false;
            if (! _join_condition.equals(other._join_condition)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash H and child hashes K and C the result is H*961 + K*31 + C.
        hash = hash * 31 + _join_on_kw.hashCode();
        hash = hash * 31 + _join_condition.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        // postVisit runs only when preVisit returned true.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false neither child is visited, yet endVisit still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _join_on_kw.accept(v);
            _join_condition.accept(v);
        }
        v.endVisit(this);
    }

}
