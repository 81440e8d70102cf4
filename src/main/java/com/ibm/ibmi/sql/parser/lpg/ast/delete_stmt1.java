/*
 * Stores an Idelete_stmt form with five children in fixed order: delete_kw, dlt_from_kw,
 * Itable_var_nm2, Idelete_include and Iwhere_clause, of which only the second and fourth may be
 * null. Construction records each child, links the non-null ones to this node as parent and then
 * calls initialize. Equality, hashing, the child list and visitor traversal all follow the same
 * order, so adding or reordering a field means changing each of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class delete_stmt1 extends Ast implements Idelete_stmt
{
    private delete_kw _delete_kw;
    private dlt_from_kw _dlt_from_kw;
    private Itable_var_nm2 _table_var_nm2;
    private Idelete_include _delete_include;
    /**
     * Required like delete_kw and the table child: nothing that reads it checks for null.
     */
    private Iwhere_clause _where_clause;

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

    public Iwhere_clause getwhere_clause()
    {
        return _where_clause;
    }

    /**
     * Replacing a child here leaves parent links untouched, and storing null here would make
     * equals, hashCode and enter throw.
     */
    public void setwhere_clause(Iwhere_clause _where_clause)
    {
        this._where_clause = _where_clause;
    }

    public delete_stmt1(IToken leftIToken, IToken rightIToken,
                            delete_kw _delete_kw,
                            dlt_from_kw _dlt_from_kw,
                            Itable_var_nm2 _table_var_nm2,
                            Idelete_include _delete_include,
                            Iwhere_clause _where_clause)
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
        // There is no null guard here, unlike for the two optional children above, so a null
        // Iwhere_clause fails at the setParent call.
        this._where_clause = _where_clause;
        ((Ast) _where_clause).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Gives five entries every time, and the dlt_from_kw and Idelete_include slots hold null
        // when those parts are absent.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_delete_kw);
        list.add(_dlt_from_kw);
        list.add(_table_var_nm2);
        list.add(_delete_include);
        list.add(_where_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof delete_stmt1))
             return false;
        if (!super.equals(o))
             return false;
        delete_stmt1 other = (delete_stmt1) o;
        if (!_delete_kw.equals(other._delete_kw)) return false;
        // An optional slot matches when both sides are null or both are equal; required children
        // are compared directly.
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
        if (!_where_clause.equals(other._where_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 0 with children hashing 1, null, 2, null and 3 gives 1, 31,
        // 963, 29853 and finally 925446.
        hash = hash * 31 + _delete_kw.hashCode();
        hash = hash * 31 + (_dlt_from_kw == null ? 0 : _dlt_from_kw.hashCode());
        hash = hash * 31 + _table_var_nm2.hashCode();
        hash = hash * 31 + (_delete_include == null ? 0 : _delete_include.hashCode());
        hash = hash * 31 + _where_clause.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit prunes this subtree, postVisit included.
        if (!v.preVisit(this)) return;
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
            // The Iwhere_clause child is visited last, after the optional ones have been visited
            // or skipped.
            _where_clause.accept(v);
        }
        // Reached whether or not visit allowed the children to be walked.
        v.endVisit(this);
    }
}
