/*
 * Holds one Isql_proc_opt together with a nested Isql_proc_opts, so repeated nodes of this class
 * form a chain. Listing, equality, hashing and visiting all treat the nested chain as the first
 * child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_proc_opts extends Ast implements Isql_proc_opts
{
    private Isql_proc_opts _sql_proc_opts;
    private Isql_proc_opt _sql_proc_opt;

    public Isql_proc_opts getsql_proc_opts() { return _sql_proc_opts; }
    public Isql_proc_opt getsql_proc_opt() { return _sql_proc_opt; }

    public sql_proc_opts(IToken leftIToken, IToken rightIToken,
                         Isql_proc_opts _sql_proc_opts,
                         Isql_proc_opt _sql_proc_opt)
    {
        super(leftIToken, rightIToken);

        this._sql_proc_opts = _sql_proc_opts;
        ((Ast) _sql_proc_opts).setParent(this);
        // initialize runs after both parent links are set, including the one on the nested chain.
        this._sql_proc_opt = _sql_proc_opt;
        ((Ast) _sql_proc_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_sql_proc_opts);
        list.add(_sql_proc_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof sql_proc_opts))
            return false;
        if (! super.equals(o))
            return false;
        sql_proc_opts other = (sql_proc_opts) o;
        if (! _sql_proc_opts.equals(other._sql_proc_opts))
            return false;
        if (! _sql_proc_opt.equals(other._sql_proc_opt))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested chain's hash is folded in first, and each level recomputes its whole
        // subchain, so hashing costs time linear in the chain's length.
        hash = hash * 31 + _sql_proc_opts.hashCode();
        hash = hash * 31 + _sql_proc_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither the chain nor this option is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Because the nested chain is visited first, options held deeper are reached before
            // this node's own option.
            _sql_proc_opts.accept(v);
            _sql_proc_opt.accept(v);
        }
        v.endVisit(this);
    }
}
