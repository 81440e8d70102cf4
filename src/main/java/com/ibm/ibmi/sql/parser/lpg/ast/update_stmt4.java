/*
 * Syntax-tree node holding eight child nodes in a fixed order, where the last two are a
 * row-ordering/limit child and an isolation/lock child. The constructor assigns and parent-links
 * every non-null child, then calls initialize. The include and override clauses are the only
 * optional children. The remaining six must be non-null because equals, hashCode, enter and the
 * constructor dereference them directly. The child list, equality, hashing and traversal all use
 * the constructor's order, so reordering must be done in all of them at once.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_stmt4 extends Ast implements Iupdate_stmt { 
    private update_kw _update_kw;
    private Itable_var_nm2 _table_var_nm2;
    /**
     * Optional child, null when absent; all code here guards against null before using it.
     */
    private include_cl _insert_include;
    /**
     * Optional child, treated the same way as the include clause.
     */
    private Ioverride_cl _override_cl;
    private set_kw _set_kw;
    private Iset_cl _set_cl;
    private Iq_ord_nrows _q_ord_nrows;
    private Iiso_lock_cl _iso_lock_cl;
    
    public update_kw getupdate_kw() {
        return _update_kw;
    }

    public void setupdate_kw(update_kw _update_kw) {
        this._update_kw = _update_kw;
    }
    
    public Itable_var_nm2 gettable_var_nm2() {
        return _table_var_nm2;
    }

    public void settable_var_nm2(Itable_var_nm2 _table_var_nm2) {
        this._table_var_nm2 = _table_var_nm2;
    }
    
    public include_cl getinsert_include() {
        return _insert_include;
    }

    public void setinsert_include(include_cl _insert_include) {
        this._insert_include = _insert_include;
    }
    
    public Ioverride_cl getoverride_cl() {
        return _override_cl;
    }

    public void setoverride_cl(Ioverride_cl _override_cl) {
        this._override_cl = _override_cl;
    }
    
    public set_kw getset_kw() {
        return _set_kw;
    }

    public void setset_kw(set_kw _set_kw) {
        this._set_kw = _set_kw;
    }
    
    public Iset_cl getset_cl() {
        return _set_cl;
    }

    public void setset_cl(Iset_cl _set_cl) {
        this._set_cl = _set_cl;
    }
    
    public Iq_ord_nrows getq_ord_nrows() {
        return _q_ord_nrows;
    }

    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows) {
        this._q_ord_nrows = _q_ord_nrows;
    }
    
    public Iiso_lock_cl getiso_lock_cl() {
        return _iso_lock_cl;
    }

    /**
     * This setter only swaps the field; no parent link is set on the new child, unlike the
     * constructor.
     */
    public void setiso_lock_cl(Iiso_lock_cl _iso_lock_cl) {
        this._iso_lock_cl = _iso_lock_cl;
    }

    /**
     * Every child is cast to Ast to set its parent, so a non-Ast child throws ClassCastException.
     * A null in any of the six required positions throws NullPointerException. Only the include
     * and override clauses may be null.
     */
    public update_stmt4(IToken leftIToken, IToken rightIToken, update_kw _update_kw, Itable_var_nm2 _table_var_nm2, include_cl _insert_include, Ioverride_cl _override_cl, set_kw _set_kw, Iset_cl _set_cl, Iq_ord_nrows _q_ord_nrows, Iiso_lock_cl _iso_lock_cl) {
        super(leftIToken, rightIToken);
        this._update_kw = _update_kw;
        ((Ast) _update_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        this._insert_include = _insert_include;
        if (_insert_include != null) ((Ast) _insert_include).setParent(this);
        this._override_cl = _override_cl;
        if (_override_cl != null) ((Ast) _override_cl).setParent(this);
        this._set_kw = _set_kw;
        ((Ast) _set_kw).setParent(this);
        this._set_cl = _set_cl;
        ((Ast) _set_cl).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        this._iso_lock_cl = _iso_lock_cl;
        ((Ast) _iso_lock_cl).setParent(this);
        // Called after all eight fields are assigned and linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the nullable ones.
     */
    public ArrayList getAllChildren_2() {
        // The result always holds eight entries in constructor order. Missing optional clauses
        // remain as nulls at index 2 and 3, so index 7 is always the last child.
        ArrayList list = new ArrayList();
        list.add(_update_kw);
        list.add(_table_var_nm2);
        list.add(_insert_include);
        list.add(_override_cl);
        list.add(_set_kw);
        list.add(_set_cl);
        list.add(_q_ord_nrows);
        list.add(_iso_lock_cl);
        return list;
    }
    
    public boolean equals(Object o) {
        if(o == this) return true; // optimize for same object
        if(!(o instanceof update_stmt4)) return false;
        // The superclass comparison runs first. Each child is then checked in constructor order,
        // returning false at the first difference.
        if(!super.equals(o)) return false;
        update_stmt4 other = (update_stmt4) o;
        if(!_update_kw.equals(other._update_kw)) return false;
        if(!_table_var_nm2.equals(other._table_var_nm2)) return false;
        // Two nulls are treated as equal; null against a present clause is not.
        if(_insert_include == null) {
            if(other._insert_include != null) return false;
        }
        else if(!_insert_include.equals(other._insert_include)) return false;
        if(_override_cl == null) {
            if(other._override_cl != null) return false;
        }
        else if(!_override_cl.equals(other._override_cl)) return false;
        if(!_set_kw.equals(other._set_kw)) return false;
        if(!_set_cl.equals(other._set_cl)) return false;
        if(!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        if(!_iso_lock_cl.equals(other._iso_lock_cl)) return false;
        return true;   
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _update_kw.hashCode();
        hash = hash * 31 + _table_var_nm2.hashCode();
        // Absent optional clauses add 0 so that hashing agrees with the null-aware equals. With h
        // at 1 and a null include, h becomes 31; a null override then makes it 961.
        hash = hash * 31 + (_insert_include == null ? 0 : _insert_include.hashCode());
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _set_kw.hashCode();
        hash = hash * 31 + _set_cl.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        hash = hash * 31 + _iso_lock_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node and its children are skipped entirely, with no
        // endVisit or postVisit. A visitor that is not a Visitor fails at the cast below.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // On false the eight children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _update_kw.accept(v);
            _table_var_nm2.accept(v);
            if (_insert_include != null) _insert_include.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _set_kw.accept(v);
            _set_cl.accept(v);
            _q_ord_nrows.accept(v);
            _iso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
