/*
 * AST node for one form of UPDATE statement that holds seven child nodes: update keyword, table,
 * override clause, SET keyword, set clause, the ordering/row-limit part and the isolation/lock
 * clause. The constructor stores each child and makes this node its parent, then calls
 * initialize(). equals, hashCode and the visitor methods all walk the children in the same fixed
 * order. The override clause is the only child that any of these methods tolerates being null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_stmt4 extends Ast implements Iupdate_stmt
{
    private update_kw _update_kw;
    private Itable_var_nm _table_var_nm;
    /**
     * May be null; every other child field is assumed non-null throughout the class.
     */
    private Ioverride_cl _override_cl;
    private set_kw _set_kw;
    private Iset_cl _set_cl;
    private Iq_ord_nrows _q_ord_nrows;
    private Iiso_lock_cl _iso_lock_cl;
    
    public update_kw getupdate_kw() { return _update_kw; }
    public Itable_var_nm gettable_var_nm() { return _table_var_nm; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public set_kw getset_kw() { return _set_kw; }
    public Iset_cl getset_cl() { return _set_cl; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }
    public Iiso_lock_cl getiso_lock_cl() { return _iso_lock_cl; }
    
    public update_stmt4(IToken leftIToken, IToken rightIToken,
                        update_kw _update_kw,
                        Itable_var_nm _table_var_nm,
                        Ioverride_cl _override_cl,
                        set_kw _set_kw,
                        Iset_cl _set_cl,
                        Iq_ord_nrows _q_ord_nrows,
                        Iiso_lock_cl _iso_lock_cl)
    {
        super(leftIToken, rightIToken);

        this._update_kw = _update_kw;
        ((Ast)_update_kw).setParent(this);
        this._table_var_nm = _table_var_nm;
        ((Ast)_table_var_nm).setParent(this);
        this._override_cl = _override_cl;
        // Only this child is null-guarded; a null for any other child makes its setParent cast
        // call throw NullPointerException.
        if (_override_cl != null) ((Ast)_override_cl).setParent(this);
        this._set_kw = _set_kw;
        ((Ast)_set_kw).setParent(this);
        this._set_cl = _set_cl;
        ((Ast)_set_cl).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast)_q_ord_nrows).setParent(this);
        this._iso_lock_cl = _iso_lock_cl;
        ((Ast)_iso_lock_cl).setParent(this);
        // Runs after every child is stored and parented, so initialization sees the complete
        // subtree.
        initialize();
    }

    /**
     * Always returns seven entries in declaration order, with a null slot when there is no
     * override clause, so each child keeps a fixed position in the list.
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
        list.add(_iso_lock_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof update_stmt4)) return false;
        // Base Ast state is compared before any child, so nodes that differ there are unequal
        // whatever their children hold.
        if (! super.equals(o)) return false;
        
        update_stmt4 other = (update_stmt4) o;
        if (! _update_kw.equals(other._update_kw)) return false;
        if (! _table_var_nm.equals(other._table_var_nm)) return false;
        // Two absent override clauses count as equal; one absent and one present do not.
        if (_override_cl == null)
        {
            if (other._override_cl != null) return false;
        }
        else if (! _override_cl.equals(other._override_cl)) return false;
        if (! _set_kw.equals(other._set_kw)) return false;
        if (! _set_cl.equals(other._set_cl)) return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows)) return false;
        if (! _iso_lock_cl.equals(other._iso_lock_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _update_kw.hashCode();
        hash = hash * 31 + _table_var_nm.hashCode();
        // An absent override clause adds 0, which keeps the hash consistent with equals treating
        // two nulls as equal.
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _set_kw.hashCode();
        hash = hash * 31 + _set_cl.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        hash = hash * 31 + _iso_lock_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, otherwise this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // visit decides whether the children are traversed in source order; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _update_kw.accept(v);
            _table_var_nm.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _set_kw.accept(v);
            _set_cl.accept(v);
            _q_ord_nrows.accept(v);
            _iso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
