/*
 * Keeps the Idelete_stmt form whose last child is an Iq_ord_nrows, preceded by delete_kw,
 * Itable_var_nm2 and the nullable dlt_from_kw and Idelete_include. Its state is just these five
 * child references, which the constructor sets and links to this node as parent and which the
 * getters and setters read or replace. Equality and hashing fold in the base-class result and then
 * each child in order. Visitor traversal descends into the same children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class delete_stmt3 extends Ast implements Idelete_stmt
{
    private delete_kw _delete_kw;
    private dlt_from_kw _dlt_from_kw;
    private Itable_var_nm2 _table_var_nm2;
    private Idelete_include _delete_include;
    /**
     * Required child; no code in this class allows it to be null.
     */
    private Iq_ord_nrows _q_ord_nrows;

    public delete_kw getdelete_kw()
    {
        return _delete_kw;
    }

    public void setdelete_kw(delete_kw _delete_kw)
    {
        this._delete_kw = _delete_kw;
    }

    public dlt_from_kw getdlt_from_kw()
    {
        return _dlt_from_kw;
    }

    public void setdlt_from_kw(dlt_from_kw _dlt_from_kw)
    {
        this._dlt_from_kw = _dlt_from_kw;
    }

    public Itable_var_nm2 gettable_var_nm2()
    {
        return _table_var_nm2;
    }

    public void settable_var_nm2(Itable_var_nm2 _table_var_nm2)
    {
        this._table_var_nm2 = _table_var_nm2;
    }

    public Idelete_include getdelete_include()
    {
        return _delete_include;
    }

    public void setdelete_include(Idelete_include _delete_include)
    {
        this._delete_include = _delete_include;
    }

    public Iq_ord_nrows getq_ord_nrows()
    {
        return _q_ord_nrows;
    }

    /**
     * Swaps the reference only; parent linkage is not updated.
     */
    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows)
    {
        this._q_ord_nrows = _q_ord_nrows;
    }

    public delete_stmt3(IToken leftIToken, IToken rightIToken,
                            delete_kw _delete_kw,
                            dlt_from_kw _dlt_from_kw,
                            Itable_var_nm2 _table_var_nm2,
                            Idelete_include _delete_include,
                            Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        this._delete_kw = _delete_kw;
        ((Ast) _delete_kw).setParent(this);
        this._dlt_from_kw = _dlt_from_kw;
        if (_dlt_from_kw != null) ((Ast) _dlt_from_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        this._delete_include = _delete_include;
        if (_delete_include != null) ((Ast) _delete_include).setParent(this);
        // setParent is called unconditionally here, as for delete_kw and the table child, which
        // makes these three mandatory at construction.
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The nulls of absent optional children are kept, so positions stay stable: index 1 is
        // dlt_from_kw and index 3 is Idelete_include even when null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_delete_kw);
        list.add(_dlt_from_kw);
        list.add(_table_var_nm2);
        list.add(_delete_include);
        list.add(_q_ord_nrows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof delete_stmt3))
             return false;
        if (!super.equals(o))
             return false;
        delete_stmt3 other = (delete_stmt3) o;
        // Comparison stops at the first differing child, and each required child is compared by
        // calling equals on this node's own child.
        if (!_delete_kw.equals(other._delete_kw)) return false;
        if (_dlt_from_kw == null)
        {
            if (other._dlt_from_kw != null)
                 return false;
        }
        else if (!_dlt_from_kw.equals(other._dlt_from_kw)) return false;
        if (!_table_var_nm2.equals(other._table_var_nm2)) return false;
        if (_delete_include == null)
        {
            if (other._delete_include != null)
                 return false;
        }
        else if (!_delete_include.equals(other._delete_include)) return false;
        if (!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, a base hash of 0 with children hashing 5, null, 7, null and 11 gives 5,
        // 155, 4812, 149172 and finally 4624343.
        int hash = super.hashCode();
        hash = hash * 31 + _delete_kw.hashCode();
        hash = hash * 31 + (_dlt_from_kw == null ? 0 : _dlt_from_kw.hashCode());
        hash = hash * 31 + _table_var_nm2.hashCode();
        hash = hash * 31 + (_delete_include == null ? 0 : _delete_include.hashCode());
        hash = hash * 31 + _q_ord_nrows.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // enter is reached only if preVisit returned true, and postVisit runs only after enter
        // returns.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _delete_kw.accept(v);
            if (_dlt_from_kw != null) _dlt_from_kw.accept(v);
            _table_var_nm2.accept(v);
            if (_delete_include != null) _delete_include.accept(v);
            // Iq_ord_nrows is always the final child visited.
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
