/*
 * Builds a chain of options: the first child has the node's own interface type, so each node wraps
 * a nested Isql_func_opts plus one Isql_func_opt. Equality, hashing and traversal therefore
 * recurse down the whole chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_func_opts extends Ast implements Isql_func_opts
{
    private Isql_func_opts _sql_func_opts;
    private Isql_func_opt _sql_func_opt;

    public Isql_func_opts getsql_func_opts() { return _sql_func_opts; }
    public Isql_func_opt getsql_func_opt() { return _sql_func_opt; }

    public sql_func_opts(IToken leftIToken, IToken rightIToken,
                         Isql_func_opts _sql_func_opts,
                         Isql_func_opt _sql_func_opt)
    {
        super(leftIToken, rightIToken);

        // Both children get this node as parent, so a nested sql_func_opts points up to the node
        // that extends it.
        this._sql_func_opts = _sql_func_opts;
        ((Ast) _sql_func_opts).setParent(this);
        this._sql_func_opt = _sql_func_opt;
        ((Ast) _sql_func_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_sql_func_opts);
        list.add(_sql_func_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof sql_func_opts))
            return false;
        if (! super.equals(o))
            return false;
        sql_func_opts other = (sql_func_opts) o;
        // The nested chain is compared first, so two chains are equal only if each nested level
        // matches; a long chain makes this recursion deep.
        if (! _sql_func_opts.equals(other._sql_func_opts))
            return false;
        if (! _sql_func_opt.equals(other._sql_func_opt))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _sql_func_opts.hashCode();
        hash = hash * 31 + _sql_func_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested options are visited before the option held here, so a visitor reaches the
            // innermost one first.
            _sql_func_opts.accept(v);
            _sql_func_opt.accept(v);
        }
        v.endVisit(this);
    }
}
