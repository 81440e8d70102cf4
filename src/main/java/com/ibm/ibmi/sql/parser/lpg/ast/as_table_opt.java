/*
 * Holds a data_opt node and an optional like_opt_list node as one tree node. The second child may
 * be null, and each method handles that case explicitly. The constructor attaches only the
 * non-null children before initialize. equals treats two null lists as matching, hashCode counts a
 * null list as 0, and enter skips it. getAllChildren_2, however, still puts the null into the list
 * it returns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getdata_opt()}
 * <li>2:  {@link #getlike_opt_list()}
 * </ul>
 */
public class as_table_opt extends Ast implements Ias_table_opt
{
    private Idata_opt _data_opt;
    private Ilike_opt_list _like_opt_list;

    public Idata_opt getdata_opt() { return _data_opt; }
    public Ilike_opt_list getlike_opt_list() { return _like_opt_list; }

    public as_table_opt(IToken leftIToken, IToken rightIToken,
                        Idata_opt _data_opt,
                        Ilike_opt_list _like_opt_list)
    {
        super(leftIToken, rightIToken);

        // _data_opt is not null-checked, so it must be non-null; only the like list is allowed to
        // be absent.
        this._data_opt = _data_opt;
        ((Ast) _data_opt).setParent(this);
        this._like_opt_list = _like_opt_list;
        if (_like_opt_list != null) ((Ast) _like_opt_list).setParent(this);
        initialize();
    }

    /**
     * The list always has two entries, and the second entry is null when no like list was parsed,
     * so callers must check for null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_data_opt);
        list.add(_like_opt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof as_table_opt)) return false;
        if (! super.equals(o)) return false;
        as_table_opt other = (as_table_opt) o;

        if (! _data_opt.equals(other._data_opt)) return false;
        // A null like list matches only another null like list, and a non-null one is compared
        // with equals.
        if (_like_opt_list == null)
        {
            if (other._like_opt_list != null) return false;
        }
        else if (! _like_opt_list.equals(other._like_opt_list)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _data_opt.hashCode();
        // A missing like list adds 0 to the hash, so with super.hashCode() = 5 and a data_opt hash
        // of 7 the result is (5*31+7)*31+0 = 5022.
        hash = hash * 31 + (_like_opt_list == null ? 0 : _like_opt_list.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the IAstVisitor to also be a Visitor, otherwise ClassCastException is
        // thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _data_opt.accept(v);
            // The null guard keeps traversal from throwing when the optional like list is absent.
            if (_like_opt_list != null) _like_opt_list.accept(v);
        }
        v.endVisit(this);
    }
}
