/*
 * Holds the update statement form whose sixth child is _q_ord_nrows, placed after _update_kw,
 * _table_var_nm, an optional _override_cl, _set_kw and _set_cl. Construction records each child
 * and sets its parent to this node, skipping only a null _override_cl. getAllChildren_2, equals,
 * hashCode and the visitor walk all use this one order, so they must change together. Every child
 * except _override_cl is dereferenced without a null test.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_stmt3 extends Ast implements Iupdate_stmt
{
    private update_kw _update_kw;
    private Itable_var_nm _table_var_nm;
    private Ioverride_cl _override_cl;
    private set_kw _set_kw;
    private Iset_cl _set_cl;
    private Iq_ord_nrows _q_ord_nrows;

    public update_kw getupdate_kw() { return _update_kw; }
    public Itable_var_nm gettable_var_nm() { return _table_var_nm; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public set_kw getset_kw() { return _set_kw; }
    public Iset_cl getset_cl() { return _set_cl; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }

    public update_stmt3(IToken leftIToken, IToken rightIToken,
                        update_kw _update_kw,
                        Itable_var_nm _table_var_nm,
                        Ioverride_cl _override_cl,
                        set_kw _set_kw,
                        Iset_cl _set_cl,
                        Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        this._update_kw = _update_kw;
        ((Ast) _update_kw).setParent(this);
        this._table_var_nm = _table_var_nm;
        ((Ast) _table_var_nm).setParent(this);
        this._override_cl = _override_cl;
        // An absent override clause is permitted, so its parent link is set only when one was
        // given.
        if (_override_cl != null)
            ((Ast) _override_cl).setParent(this);
        this._set_kw = _set_kw;
        ((Ast) _set_kw).setParent(this);
        this._set_cl = _set_cl;
        ((Ast) _set_cl).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        initialize();
    }

    /**
     * Returns a new list of six children in constructor order. A null entry at index 2 marks an
     * absent override clause.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_update_kw);
        list.add(_table_var_nm);
        list.add(_override_cl);
        list.add(_set_kw);
        list.add(_set_cl);
        list.add(_q_ord_nrows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof update_stmt3)) return false;
        if (! super.equals(o)) return false;
        update_stmt3 other = (update_stmt3) o;
        if (! _update_kw.equals(other._update_kw)) return false;
        if (! _table_var_nm.equals(other._table_var_nm)) return false;
        // Exactly one null override clause makes the nodes unequal. Two nulls pass through, and
        // the guarded equals below is skipped.
        if (_override_cl == null ^ other._override_cl == null) return false;
        if (_override_cl != null && (! _override_cl.equals(other._override_cl))) return false;
        if (! _set_kw.equals(other._set_kw)) return false;
        if (! _set_cl.equals(other._set_cl)) return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }

    public int hashCode()
    {
        // Mixes in six child hashes as hash*31+childHash, using 0 for a null _override_cl.
        // Starting from 1 with all-zero children gives 887503681 (31 to the sixth); larger values
        // wrap around as int arithmetic does.
        int hash = super.hashCode();
        hash = hash * 31 + _update_kw.hashCode();
        hash = hash * 31 + _table_var_nm.hashCode();
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _set_kw.hashCode();
        hash = hash * 31 + _set_cl.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so neither the node's visit and endVisit nor its postVisit
        // runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, _q_ord_nrows and the other children are skipped, but endVisit
        // still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _update_kw.accept(v);
            _table_var_nm.accept(v);
            if (_override_cl != null)
                 _override_cl.accept(v);
            _set_kw.accept(v);
            _set_cl.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
