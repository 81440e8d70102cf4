/*
 * Holds one Idelete_stmt syntax-tree form with four children: a delete_kw and an Itable_var_nm2
 * that must be present, and a dlt_from_kw and an Idelete_include that may be null. The constructor
 * stores each child and makes this node the parent of each non-null one before calling initialize.
 * equals and hashCode walk the children in that fixed order after the base-class part, treating
 * two nulls in an optional slot as equal. accept routes a visitor through visit, the present
 * children and then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class delete_stmt0 extends Ast implements Idelete_stmt
{
    /**
     * Required: the constructor, equals, hashCode and enter all dereference it without a null
     * check.
     */
    private delete_kw _delete_kw;
    private dlt_from_kw _dlt_from_kw;
    private Itable_var_nm2 _table_var_nm2;
    private Idelete_include _delete_include;

    public delete_kw getdelete_kw()
    {
        return _delete_kw;
    }

    /**
     * Only replaces the field; unlike the constructor, it does not call setParent on the new
     * child.
     */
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

    public delete_stmt0(IToken leftIToken, IToken rightIToken,
                            delete_kw _delete_kw,
                            dlt_from_kw _dlt_from_kw,
                            Itable_var_nm2 _table_var_nm2,
                            Idelete_include _delete_include)
    {
        super(leftIToken, rightIToken);

        // The cast and setParent call have no null guard, so a null delete_kw or Itable_var_nm2
        // throws NullPointerException here.
        this._delete_kw = _delete_kw;
        ((Ast) _delete_kw).setParent(this);
        this._dlt_from_kw = _dlt_from_kw;
        if (_dlt_from_kw != null) ((Ast) _dlt_from_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        this._delete_include = _delete_include;
        if (_delete_include != null) ((Ast) _delete_include).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Null optional children are still added, so the list always has four entries in field
        // order and callers must allow null elements.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_delete_kw);
        list.add(_dlt_from_kw);
        list.add(_table_var_nm2);
        list.add(_delete_include);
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
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _delete_kw.hashCode();
        // Absent children add 0. For example, a base hash of 1, required children hashing 2 and 3
        // and both optional slots null give 33, 1023, 31716 and then 983196; int overflow wraps
        // silently.
        hash = hash * 31 + (_dlt_from_kw == null ? 0 : _dlt_from_kw.hashCode());
        hash = hash * 31 + _table_var_nm2.hashCode();
        hash = hash * 31 + (_delete_include == null ? 0 : _delete_include.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit for this whole
        // subtree.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit below still runs.
        if (checkChildren)
        {
            _delete_kw.accept(v);
            if (_dlt_from_kw != null) _dlt_from_kw.accept(v);
            _table_var_nm2.accept(v);
            if (_delete_include != null) _delete_include.accept(v);
        }
        v.endVisit(this);
    }
}
