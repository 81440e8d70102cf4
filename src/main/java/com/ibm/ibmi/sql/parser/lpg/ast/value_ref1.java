/*
 * A parse-tree node made of a q_paren, an Ival_query and an AstToken kept as _RIGHTPAREN, spanning
 * the given tokens. None of its children is optional: the constructor parents all three, and
 * equals, hashCode, the child list and traversal use them in that order with no null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class value_ref1 extends Ast implements Ivalue_ref {
    private q_paren _q_paren;
    private Ival_query _val_query;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() {
        return _q_paren;
    }

    public Ival_query getval_query() {
        return _val_query;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public value_ref1(IToken leftIToken, IToken rightIToken, q_paren _q_paren, Ival_query _val_query, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // All three children are cast and parented without a check, so each must be non-null.
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list holds the three children in traversal order, with no null entries once
        // construction has succeeded.
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_val_query);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof value_ref1)) return false;
        if (!super.equals(o)) return false;
        value_ref1 other = (value_ref1) o;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_val_query.equals(other._val_query)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();;
        // Hash folds children in order with multiplier 31: parent hash 1 and child hashes 1, 2, 3
        // give 32, 994, then 30817.
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _val_query.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Descends into all three children only when visit returns true.
        if (checkChildren) {
            _q_paren.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
