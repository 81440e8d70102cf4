/*
 * A parse-tree node holding, in order, a val_q1, an optional Iunion_mod and a nested Ival_query_i
 * between the given tokens. Traversal recurses into that nested child, so visiting this node also
 * visits the whole subtree beneath it. Only the union child may be null; the others are required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_u0 extends Ast implements Ival_query_u {
    private val_q1 _val_q1;
    private Iunion_mod _union_mod;
    private Ival_query_i _val_query_i;

    public val_q1 getval_q1() {
        return _val_q1;
    }

    public Iunion_mod getunion_mod() {
        return _union_mod;
    }

    public Ival_query_i getval_query_i() {
        return _val_query_i;
    }

    public val_query_u0(IToken leftIToken, IToken rightIToken, val_q1 _val_q1, Iunion_mod _union_mod, Ival_query_i _val_query_i) {
        super(leftIToken, rightIToken);

        this._val_q1 = _val_q1;
        ((Ast) _val_q1).setParent(this);
        this._union_mod = _union_mod;
        // The union child is linked only when present; the others are cast and linked without a
        // check, so null for them fails here.
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._val_query_i = _val_query_i;
        ((Ast) _val_query_i).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A fresh list each call, three entries in traversal order, with null standing in for an
        // absent union child.
        ArrayList list = new ArrayList();
        list.add(_val_q1);
        list.add(_union_mod);
        list.add(_val_query_i);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof val_query_u0)) return false;
        if (!super.equals(o)) return false;
        val_query_u0 other = (val_query_u0) o;
        if (!_val_q1.equals(other._val_q1)) return false;
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        } else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_val_query_i.equals(other._val_query_i)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();;
        hash = (hash * 31) + _val_q1.hashCode();
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        // Hashing follows the same order as equals so equal nodes hash alike; for example parent
        // hash 0 with child hashes 5, absent, 7 gives 5, 155, then 4812.
        hash = (hash * 31) + _val_query_i.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _val_q1.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _val_query_i.accept(v);
        }
        v.endVisit(this);
    }
}
