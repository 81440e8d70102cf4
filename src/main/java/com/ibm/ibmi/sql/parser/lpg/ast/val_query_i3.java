/*
 * A parse-tree node holding, in order, a val_e2, an optional Iunion_mod and an Ival_expr spanning
 * the given tokens. Construction links each present child back to this node; equals, hashCode,
 * getAllChildren_2 and the visitor methods then treat those children in that order, allowing null
 * only for the union child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_i3 extends Ast implements Ival_query_i {
    private val_e2 _val_e2;
    private Iunion_mod _union_mod;
    private Ival_expr _val_expr;

    public val_e2 getval_e2() {
        return _val_e2;
    }

    public Iunion_mod getunion_mod() {
        return _union_mod;
    }

    public Ival_expr getval_expr() {
        return _val_expr;
    }

    public val_query_i3(IToken leftIToken, IToken rightIToken, val_e2 _val_e2, Iunion_mod _union_mod, Ival_expr _val_expr) {
        super(leftIToken, rightIToken);

        this._val_e2 = _val_e2;
        ((Ast) _val_e2).setParent(this);
        this._union_mod = _union_mod;
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._val_expr = _val_expr;
        ((Ast) _val_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_val_e2);
        list.add(_union_mod);
        list.add(_val_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof val_query_i3)) return false;
        // Base-class equality is checked first, then the children in order, stopping at the first
        // mismatch.
        if (!super.equals(o)) return false;
        val_query_i3 other = (val_query_i3) o;
        if (!_val_e2.equals(other._val_e2)) return false;
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        } else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_val_expr.equals(other._val_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();;
        hash = (hash * 31) + _val_e2.hashCode();
        // An absent union child contributes 0, so it hashes the same as a present child whose
        // hashCode is 0.
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = (hash * 31) + _val_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit result bypasses enter and postVisit entirely.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides descent: true walks val_e2, the union child if present, then val_expr;
        // false goes straight to endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _val_e2.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _val_expr.accept(v);
        }
        v.endVisit(this);
    }
}
