/*
 * A parse-tree node holding, in order, a val_e1, an optional Iunion_mod and an Ival_expr spanning
 * the given tokens. Equality, hashing, the child list and traversal all use that order, and only
 * the union child may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_u3 extends Ast implements Ival_query_u {
    private val_e1 _val_e1;
    private Iunion_mod _union_mod;
    private Ival_expr _val_expr;

    public val_e1 getval_e1() {
        return _val_e1;
    }

    public Iunion_mod getunion_mod() {
        return _union_mod;
    }

    public Ival_expr getval_expr() {
        return _val_expr;
    }

    public val_query_u3(IToken leftIToken, IToken rightIToken, val_e1 _val_e1, Iunion_mod _union_mod, Ival_expr _val_expr) {
        super(leftIToken, rightIToken);

        this._val_e1 = _val_e1;
        ((Ast) _val_e1).setParent(this);
        this._union_mod = _union_mod;
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._val_expr = _val_expr;
        ((Ast) _val_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list always has three slots, in traversal order; an absent union child appears as
        // null, so callers iterating it must allow for that.
        ArrayList list = new ArrayList();
        list.add(_val_e1);
        list.add(_union_mod);
        list.add(_val_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof val_query_u3)) return false;
        // Inherited equality must hold before the children are compared one by one.
        if (!super.equals(o)) return false;
        val_query_u3 other = (val_query_u3) o;
        if (!_val_e1.equals(other._val_e1)) return false;
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        } else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_val_expr.equals(other._val_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();;
        hash = (hash * 31) + _val_e1.hashCode();
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = (hash * 31) + _val_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false nothing else happens for this node or its children.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // True from visit means descend into val_e1, the union child if present, then val_expr;
        // endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _val_e1.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _val_expr.accept(v);
        }
        v.endVisit(this);
    }
}
