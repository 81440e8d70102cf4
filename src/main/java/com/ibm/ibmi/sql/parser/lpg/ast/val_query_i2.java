/*
 * A parse-tree node holding, in order, a val_q2, an optional Iunion_mod and an Ival_expr between
 * the two given tokens. The constructor makes this node the parent of each child present, and the
 * remaining methods compare, hash, list and traverse those same three children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_i2 extends Ast implements Ival_query_i {
    private val_q2 _val_q2;
    private Iunion_mod _union_mod;
    private Ival_expr _val_expr;

    public val_q2 getval_q2() {
        return _val_q2;
    }

    public Iunion_mod getunion_mod() {
        return _union_mod;
    }

    public Ival_expr getval_expr() {
        return _val_expr;
    }

    public val_query_i2(IToken leftIToken, IToken rightIToken, val_q2 _val_q2, Iunion_mod _union_mod, Ival_expr _val_expr) {
        super(leftIToken, rightIToken);

        this._val_q2 = _val_q2;
        ((Ast) _val_q2).setParent(this);
        this._union_mod = _union_mod;
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._val_expr = _val_expr;
        ((Ast) _val_expr).setParent(this);
        initialize();
    }

    /**
     * Returns a new list of exactly three entries in traversal order; an absent union child leaves
     * a null entry rather than shortening the list.
     */
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_val_q2);
        list.add(_union_mod);
        list.add(_val_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof val_query_i2)) return false;
        if (!super.equals(o)) return false;
        val_query_i2 other = (val_query_i2) o;
        if (!_val_q2.equals(other._val_q2)) return false;
        // Two absent union children count as equal; absent against present does not.
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        } else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_val_expr.equals(other._val_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();;
        hash = (hash * 31) + _val_q2.hashCode();
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = (hash * 31) + _val_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The visitor passed in must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _val_q2.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _val_expr.accept(v);
        }
        // endVisit runs whether or not visit allowed descent into the children.
        v.endVisit(this);
    }
}
