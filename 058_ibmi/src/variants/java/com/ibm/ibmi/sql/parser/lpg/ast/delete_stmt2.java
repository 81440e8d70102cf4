/*
 * Holds a syntax tree node with four children: delete_kw, an optional dlt_from_kw, an
 * Itable_var_nm2 and an Iiso_lock_cl. The constructor stores each child and makes this node its
 * parent. The child list, equals, hashCode and the visitor walk use the children in that order.
 * Only dlt_from_kw is null-checked, so the other three must be non-null from construction onward.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_stmt2 extends Ast implements Idelete_stmt
{
    private delete_kw _delete_kw;

    public delete_kw getdelete_kw() { return _delete_kw; }

    private dlt_from_kw _dlt_from_kw;

    public dlt_from_kw getdlt_from_kw() { return _dlt_from_kw; }

    private Itable_var_nm2 _table_var_nm2;

    public Itable_var_nm2 gettable_var_nm2() { return _table_var_nm2; }

    /**
     * Required child; a null value makes the constructor throw at setParent.
     */
    private Iiso_lock_cl _iso_lock_cl;

    public Iiso_lock_cl getiso_lock_cl() { return _iso_lock_cl; }

    /**
     * The value returned by <b>getdlt_from_kw()</b> may be
     * <b>null</b>
     */
    public delete_stmt2(IToken leftIToken, IToken rightIToken, delete_kw _delete_kw, dlt_from_kw _dlt_from_kw, Itable_var_nm2 _table_var_nm2, Iiso_lock_cl _iso_lock_cl)
    {
        // The span tokens go to the superclass first; children are attached afterwards.
        super(leftIToken, rightIToken);

        this._delete_kw = _delete_kw;
        ((Ast) _delete_kw).setParent(this);
        this._dlt_from_kw = _dlt_from_kw;
        if (_dlt_from_kw != null) ((Ast) _dlt_from_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        // Attached last, matching its last place in the list, in equals and in the walk.
        this._iso_lock_cl = _iso_lock_cl;
        ((Ast) _iso_lock_cl).setParent(this);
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
        // Null stays in the list when absent, so iso_lock_cl always sits at index 3.
        list.add(_dlt_from_kw);
        list.add(_table_var_nm2);
        list.add(_iso_lock_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof delete_stmt2))
            return false;
        if (!super.equals(o))
            return false;
        delete_stmt2 other = (delete_stmt2) o;
        if (!_delete_kw.equals(other._delete_kw))
            return false;
        // Two nodes match on this child only if both lack it or both have equal ones.
        if (_dlt_from_kw == null)
        {
            if (other._dlt_from_kw != null)
                return false;
        }
        else if (!_dlt_from_kw.equals(other._dlt_from_kw))
            return false;
        if (!_table_var_nm2.equals(other._table_var_nm2))
            return false;
        if (!_iso_lock_cl.equals(other._iso_lock_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _delete_kw.hashCode();
        hash = hash * 31 + (_dlt_from_kw == null ? 0 : _dlt_from_kw.hashCode());
        hash = hash * 31 + _table_var_nm2.hashCode();
        // E.g. super hash 1 with child hashes 2, 5, 3 and 4 gives 33, 1028, 31871, then 31871*31+4
        // = 988005.
        hash = hash * 31 + _iso_lock_cl.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // Skipped entirely, with no postVisit, when preVisit returns false; the cast requires a
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit stops descent, but endVisit is still called for this node.
        if (checkChildren)
        {
            _delete_kw.accept(v);
            if (_dlt_from_kw != null) _dlt_from_kw.accept(v);
            _table_var_nm2.accept(v);
            _iso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
