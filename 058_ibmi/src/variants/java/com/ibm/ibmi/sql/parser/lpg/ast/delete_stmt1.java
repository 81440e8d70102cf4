/*
 * Holds a syntax tree node with four children: delete_kw, an optional dlt_from_kw, an
 * Itable_var_nm2 and an Iwhere_clause. The constructor parents each non-null child to this node.
 * Equality, hashing, the child list and the visitor walk all go through the children in the same
 * fixed order. Every child except dlt_from_kw must be present, because each method uses those
 * children without a null check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_stmt1 extends Ast implements Idelete_stmt
{
    private delete_kw _delete_kw;

    public delete_kw getdelete_kw() { return _delete_kw; }

    private dlt_from_kw _dlt_from_kw;

    public dlt_from_kw getdlt_from_kw() { return _dlt_from_kw; }

    private Itable_var_nm2 _table_var_nm2;

    public Itable_var_nm2 gettable_var_nm2() { return _table_var_nm2; }

    /**
     * Required; unlike dlt_from_kw it is never null-checked, so a null here fails in the
     * constructor.
     */
    private Iwhere_clause _where_clause;

    public Iwhere_clause getwhere_clause() { return _where_clause; }

    /**
     * The value returned by <b>getdlt_from_kw()</b> may be
     * <b>null</b>
     */
    public delete_stmt1(IToken leftIToken, IToken rightIToken, delete_kw _delete_kw, dlt_from_kw _dlt_from_kw, Itable_var_nm2 _table_var_nm2, Iwhere_clause _where_clause)
    {
        // The token span is passed to the superclass before any child is stored.
        super(leftIToken, rightIToken);

        this._delete_kw = _delete_kw;
        ((Ast) _delete_kw).setParent(this);
        this._dlt_from_kw = _dlt_from_kw;
        if (_dlt_from_kw != null) ((Ast) _dlt_from_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        // Throws NullPointerException from setParent if no where clause is given.
        this._where_clause = _where_clause;
        ((Ast) _where_clause).setParent(this);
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
        // Kept as a null slot when absent, so the where clause is always at index 3.
        list.add(_dlt_from_kw);
        list.add(_table_var_nm2);
        list.add(_where_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof delete_stmt1))
            return false;
        // The inherited comparison must pass before any child is compared, and a null dlt_from_kw
        // matches only another null one.
        if (!super.equals(o))
            return false;
        delete_stmt1 other = (delete_stmt1) o;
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
        if (!_where_clause.equals(other._where_clause))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _delete_kw.hashCode();
        hash = hash * 31 + (_dlt_from_kw == null ? 0 : _dlt_from_kw.hashCode());
        hash = hash * 31 + _table_var_nm2.hashCode();
        // E.g. super hash 1, delete_kw 2, no dlt_from_kw, table 3 and where 4 give 1*31+2=33,
        // 33*31+0=1023, 1023*31+3=31716, 31716*31+4=983200; larger values wrap silently in int
        // arithmetic.
        hash = hash * 31 + _where_clause.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are visited in source order, where clause last;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _delete_kw.accept(v);
            if (_dlt_from_kw != null) _dlt_from_kw.accept(v);
            _table_var_nm2.accept(v);
            _where_clause.accept(v);
        }
        v.endVisit(this);
    }
}
