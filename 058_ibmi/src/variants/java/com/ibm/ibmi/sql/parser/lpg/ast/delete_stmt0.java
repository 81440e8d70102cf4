/*
 * Holds one syntax tree node spanning leftIToken to rightIToken, with three children: a delete_kw,
 * an optional dlt_from_kw and an Itable_var_nm2. The constructor makes the node the parent of each
 * child it gets. getAllChildren_2, equals, hashCode and the visitor walk all take the children in
 * that same order, and each of them null-checks only dlt_from_kw.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_stmt0 extends Ast implements Idelete_stmt
{
    private delete_kw _delete_kw;

    public delete_kw getdelete_kw() { return _delete_kw; }

    /**
     * Null when the node is built without a dlt_from_kw, which is why each method below guards
     * this field alone.
     */
    private dlt_from_kw _dlt_from_kw;

    public dlt_from_kw getdlt_from_kw() { return _dlt_from_kw; }

    private Itable_var_nm2 _table_var_nm2;

    public Itable_var_nm2 gettable_var_nm2() { return _table_var_nm2; }

    /**
     * The value returned by <b>getdlt_from_kw()</b> may be
     * <b>null</b>
     */
    public delete_stmt0(IToken leftIToken, IToken rightIToken, delete_kw _delete_kw, dlt_from_kw _dlt_from_kw, Itable_var_nm2 _table_var_nm2)
    {
        super(leftIToken, rightIToken);

        // The cast and setParent call throw if _delete_kw or _table_var_nm2 is null or not an Ast,
        // so only dlt_from_kw may be left out.
        this._delete_kw = _delete_kw;
        ((Ast) _delete_kw).setParent(this);
        this._dlt_from_kw = _dlt_from_kw;
        if (_dlt_from_kw != null) ((Ast) _dlt_from_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        // Called last, so it runs only after every child is stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued
     * ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_delete_kw);
        // Added even when null, so the list always has three entries and each child keeps a fixed
        // index.
        list.add(_dlt_from_kw);
        list.add(_table_var_nm2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof delete_stmt0))
            return false;
        if (!super.equals(o))
            return false;
        delete_stmt0 other = (delete_stmt0) o;
        if (!_delete_kw.equals(other._delete_kw))
            return false;
        if (_dlt_from_kw == null)
        {
            if (other._dlt_from_kw != null)
                return false;
        }
        else if (!_dlt_from_kw.equals(other._dlt_from_kw))
            return false;
        if (!_table_var_nm2.equals(other._table_var_nm2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _delete_kw.hashCode();
        // An absent dlt_from_kw adds 0, e.g. super hash 1 with child hashes 2 and 3 gives
        // ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_dlt_from_kw == null ? 0 : _dlt_from_kw.hashCode());
        hash = hash * 31 + _table_var_nm2.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its children are skipped and postVisit is not
        // called; the cast throws ClassCastException if v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _delete_kw.accept(v);
            if (_dlt_from_kw != null) _dlt_from_kw.accept(v);
            _table_var_nm2.accept(v);
        }
        v.endVisit(this);
    }
}
