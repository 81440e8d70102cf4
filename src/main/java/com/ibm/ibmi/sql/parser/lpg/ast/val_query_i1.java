/*
 * A parse-tree node holding, in order, a val_e2, an optional Iunion_mod and an Iquery_spec2,
 * spanning the tokens given to the constructor. Equality, hashing, the child list and visitor
 * traversal all walk the children in that order, and only the union child may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_i1 extends Ast implements Ival_query_i {
    private val_e2 _val_e2;
    private Iunion_mod _union_mod;
    private Iquery_spec2 _query_spec2;

    public val_e2 getval_e2() {
        return _val_e2;
    }

    public Iunion_mod getunion_mod() {
        return _union_mod;
    }

    public Iquery_spec2 getquery_spec2() {
        return _query_spec2;
    }

    public val_query_i1(IToken leftIToken, IToken rightIToken, val_e2 _val_e2, Iunion_mod _union_mod, Iquery_spec2 _query_spec2) {
        super(leftIToken, rightIToken);

        this._val_e2 = _val_e2;
        ((Ast) _val_e2).setParent(this);
        this._union_mod = _union_mod;
        // Only the union child is null-checked; the other two are cast and parented
        // unconditionally, so null for either throws NullPointerException here.
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._query_spec2 = _query_spec2;
        ((Ast) _query_spec2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_val_e2);
        list.add(_union_mod);
        list.add(_query_spec2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof val_query_i1)) return false;
        if (!super.equals(o)) return false;
        val_query_i1 other = (val_query_i1) o;
        if (!_val_e2.equals(other._val_e2)) return false;
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        } else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_query_spec2.equals(other._query_spec2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();;
        hash = (hash * 31) + _val_e2.hashCode();
        // Each step multiplies by 31 and adds a child hash, with 0 for a missing union child:
        // parent hash 1 with child hashes 2, absent, 3 gives 33, 1023, then 31716.
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = (hash * 31) + _query_spec2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips visit, the children, endVisit and postVisit for this
        // node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _val_e2.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _query_spec2.accept(v);
        }
        v.endVisit(this);
    }
}
