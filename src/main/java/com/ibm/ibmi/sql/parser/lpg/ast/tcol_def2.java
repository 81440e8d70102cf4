/*
 * Parse-tree node with an Itfield_name child and an Icol_opts child and no Itfield_type child. The
 * constructor parents both, then calls initialize. equals, hashCode, getAllChildren_2 and enter
 * all handle the name first and the options second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tcol_def2 extends Ast implements Itcol_def
{
    private Itfield_name _tfield_name;
    private Icol_opts _col_opts;

    public Itfield_name gettfield_name() { return _tfield_name; }
    public Icol_opts getcol_opts() { return _col_opts; }

    public tcol_def2(IToken leftIToken, IToken rightIToken,
                     Itfield_name _tfield_name,
                     Icol_opts _col_opts)
    {
        super(leftIToken, rightIToken);

        this._tfield_name = _tfield_name;
        ((Ast) _tfield_name).setParent(this);
        // _col_opts must be a non-null Ast as well, since the cast and setParent call apply to it.
        this._col_opts = _col_opts;
        ((Ast) _col_opts).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_tfield_name);
        list.add(_col_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tcol_def2)) return false;
        if (! super.equals(o)) return false;
        tcol_def2 other = (tcol_def2) o;
            if (! _tfield_name.equals(other._tfield_name)) return false;
            if (! _col_opts.equals(other._col_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _tfield_name.hashCode();
        // With base h, name hash n and options hash o, the result is 961h + 31n + o.
        hash = hash * 31 + _col_opts.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // The visitor is cast to Visitor only after preVisit accepts this node.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_name.accept(v);
            _col_opts.accept(v);
        }
        v.endVisit(this);
    }
}
