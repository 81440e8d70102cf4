/*
 * A parse-tree node holding, in order, a val_q1, an optional Iunion_mod and an Ival_expr between
 * the given tokens. The constructor parents each child present, and the other methods treat the
 * same children in the same order, tolerating null only for the union child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_u2 extends Ast implements Ival_query_u {
    private val_q1 _val_q1;
    private Iunion_mod _union_mod;
    private Ival_expr _val_expr;

    public val_q1 getval_q1() {
        return _val_q1;
    }

    public Iunion_mod getunion_mod() {
        return _union_mod;
    }

    public Ival_expr getval_expr() {
        return _val_expr;
    }

    public val_query_u2(IToken leftIToken, IToken rightIToken, val_q1 _val_q1, Iunion_mod _union_mod, Ival_expr _val_expr) {
        super(leftIToken, rightIToken);

        this._val_q1 = _val_q1;
        ((Ast) _val_q1).setParent(this);
        this._union_mod = _union_mod;
        // Null is accepted only for the union child; a null val_q1 or val_expr fails on its parent
        // link.
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._val_expr = _val_expr;
        ((Ast) _val_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_val_q1);
        list.add(_union_mod);
        list.add(_val_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof val_query_u2)) return false;
        if (!super.equals(o)) return false;
        val_query_u2 other = (val_query_u2) o;
        if (!_val_q1.equals(other._val_q1)) return false;
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        } else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_val_expr.equals(other._val_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();;
        hash = (hash * 31) + _val_q1.hashCode();
        // Multiply-by-31 folding with 0 for a missing union child: parent hash 2 with child hashes
        // 1, absent, 4 gives 63, 1953, then 60547.
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = (hash * 31) + _val_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Requires the visitor to be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _val_q1.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _val_expr.accept(v);
        }
        v.endVisit(this);
    }
}
