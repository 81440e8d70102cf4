/*
 * Represents one parsed form of an update statement as a tree node with six children: the update
 * keyword, the target, an optional override clause, the SET keyword, the set clause and the
 * _q_ord_nrows part. The constructor stores each child and links it back to this node as its
 * parent. getAllChildren_2, equals, hashCode and the visitor methods all handle the children in
 * that same fixed order. Only the override clause may be null, and every method checks for that
 * before using it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_stmt3 extends Ast implements Iupdate_stmt
{
    /**
     * The fields are assigned once, in the constructor, and have no setters, so the children never
     * change after construction.
     */
    private update_kw _update_kw;
    private Itable_var_nm2 _table_var_nm2;
    private Ioverride_cl _override_cl;
    private set_kw _set_kw;
    private Iset_cl _set_cl;
    private Iq_ord_nrows _q_ord_nrows;

    public update_kw getupdate_kw() { return _update_kw; }
    public Itable_var_nm2 gettable_var_nm2() { return _table_var_nm2; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public set_kw getset_kw() { return _set_kw; }
    public Iset_cl getset_cl() { return _set_cl; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }

    /**
     * Every child except _override_cl must be non-null: casting null to Ast succeeds, but calling
     * setParent on it throws NullPointerException. initialize runs last, after all children are
     * linked.
     */
    public update_stmt3(IToken leftIToken, IToken rightIToken,
                        update_kw _update_kw,
                        Itable_var_nm2 _table_var_nm2,
                        Ioverride_cl _override_cl,
                        set_kw _set_kw,
                        Iset_cl _set_cl,
                        Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        this._update_kw = _update_kw;
        ((Ast) _update_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        this._override_cl = _override_cl;
        if (_override_cl != null) ((Ast) _override_cl).setParent(this);
        this._set_kw = _set_kw;
        ((Ast) _set_kw).setParent(this);
        this._set_cl = _set_cl;
        ((Ast) _set_cl).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        initialize();
    }

    /**
     * Builds a new list of exactly six entries in field order. A missing override clause still
     * takes the third slot as null, so each child keeps the same position.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_update_kw);
        list.add(_table_var_nm2);
        list.add(_override_cl);
        list.add(_set_kw);
        list.add(_set_cl);
        list.add(_q_ord_nrows);
        return list;
    }

    /**
     * The other object must be an update_stmt3, pass the Ast base comparison, and match child by
     * child. Two null override clauses count as equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof update_stmt3)) return false;
        if (! super.equals(o)) return false;
        update_stmt3 other = (update_stmt3) o;
        if (! this._update_kw.equals(other._update_kw)) return false;
        if (! this._table_var_nm2.equals(other._table_var_nm2)) return false;
        if (this._override_cl == null) {
             if (other._override_cl != null) return false;
        }
        else if (! this._override_cl.equals(other._override_cl)) return false;
        if (! this._set_kw.equals(other._set_kw)) return false;
        if (! this._set_cl.equals(other._set_cl)) return false;
        if (! this._q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }

    /**
     * Folds each child's hash into the base hash with the factor 31, adding 0 for a missing
     * override clause, so equal nodes hash alike. For example, a base of 1 followed by children
     * hashing to 2 and then 3 gives 1*31+2 = 33, then 33*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _update_kw.hashCode();
        hash = hash * 31 + _table_var_nm2.hashCode();
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _set_kw.hashCode();
        hash = hash * 31 + _set_cl.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the node and its whole subtree are skipped and postVisit is not
     * called. v must also be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the children are traversed. endVisit is called either
     * way, after any children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _update_kw.accept(v);
            _table_var_nm2.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _set_kw.accept(v);
            _set_cl.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
