/*
 * Parse-tree node holding an Itfield_name, an Itfield_type and an Icol_opts child, each parented
 * to this node before initialize runs. The three children keep that order in getAllChildren_2,
 * equals, hashCode and enter. Two nodes are therefore equal only when the base check passes and
 * all three children compare equal pairwise.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tcol_def1 extends Ast implements Itcol_def
{
    private Itfield_name _tfield_name;
    private Itfield_type _tfield_type;
    private Icol_opts _col_opts;

    public Itfield_name gettfield_name() { return _tfield_name; }
    public Itfield_type gettfield_type() { return _tfield_type; }
    public Icol_opts getcol_opts() { return _col_opts; }

    public tcol_def1(IToken leftIToken, IToken rightIToken,
                     Itfield_name _tfield_name,
                     Itfield_type _tfield_type,
                     Icol_opts _col_opts)
    {
        super(leftIToken, rightIToken);

        this._tfield_name = _tfield_name;
        ((Ast) _tfield_name).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._col_opts = _col_opts;
        ((Ast) _col_opts).setParent(this);
        initialize();
    }

    /**
     * A new list is built per call; it holds references to the three children themselves.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_tfield_name);
        list.add(_tfield_type);
        list.add(_col_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tcol_def1)) return false;
        if (! super.equals(o)) return false;
        tcol_def1 other = (tcol_def1) o;
            if (! _tfield_name.equals(other._tfield_name)) return false;
            if (! _tfield_type.equals(other._tfield_type)) return false;
            if (! _col_opts.equals(other._col_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _tfield_name.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        // For base h and child hashes n, t, o: ((h*31 + n)*31 + t)*31 + o = 29791h + 961n + 31t +
        // o.
        hash = hash * 31 + _col_opts.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are accepted in field order, and endVisit follows even when visit returned
            // false.
            _tfield_name.accept(v);
            _tfield_type.accept(v);
            _col_opts.accept(v);
        }
        v.endVisit(this);
    }
}
