/*
 * A parse-tree node holding, in order, a val_e1, an optional Iunion_mod and a nested Ival_query_i
 * spanning the given tokens. Its methods compare, hash, list and traverse these three children in
 * that order, with only the union child allowed to be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_u1 extends Ast implements Ival_query_u {
    private val_e1 _val_e1;
    private Iunion_mod _union_mod;
    private Ival_query_i _val_query_i;

    public val_e1 getval_e1() {
        return _val_e1;
    }

    public Iunion_mod getunion_mod() {
        return _union_mod;
    }

    public Ival_query_i getval_query_i() {
        return _val_query_i;
    }

    public val_query_u1(IToken leftIToken, IToken rightIToken, val_e1 _val_e1, Iunion_mod _union_mod, Ival_query_i _val_query_i) {
        super(leftIToken, rightIToken);

        this._val_e1 = _val_e1;
        ((Ast) _val_e1).setParent(this);
        this._union_mod = _union_mod;
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._val_query_i = _val_query_i;
        ((Ast) _val_query_i).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_val_e1);
        list.add(_union_mod);
        list.add(_val_query_i);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof val_query_u1)) return false;
        // Nodes with equal children still differ if the inherited equality check fails.
        if (!super.equals(o)) return false;
        val_query_u1 other = (val_query_u1) o;
        if (!_val_e1.equals(other._val_e1)) return false;
        // Null-safe check: both union children absent matches, exactly one absent does not.
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        } else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_val_query_i.equals(other._val_query_i)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();;
        hash = (hash * 31) + _val_e1.hashCode();
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = (hash * 31) + _val_query_i.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit can veto the whole node; only when it returns true does enter run and postVisit
        // follow.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only if visit returned true, in declaration order, skipping an
        // absent union child.
        if (checkChildren) {
            _val_e1.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _val_query_i.accept(v);
        }
        // endVisit is reached in both cases, pairing every visit call.
        v.endVisit(this);
    }
}
