/*
 * Builds an option list by nesting: each node pairs an earlier Idb_ns_opts with one more
 * Idb_ns_opt. A list of options therefore becomes a chain of these nodes, which ends in whatever
 * non-list Idb_ns_opts node starts it. The constructor parents both parts to this node, and the
 * visitor walk recurses into the nested list before the option held here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opts extends Ast implements Idb_ns_opts
{
    private Idb_ns_opts _db_ns_opts;
    private Idb_ns_opt _db_ns_opt;

    public Idb_ns_opts getdb_ns_opts() { return _db_ns_opts; }
    public Idb_ns_opt getdb_ns_opt() { return _db_ns_opt; }

    /**
     * Both arguments must be non-null Ast instances; otherwise the cast or setParent throws.
     */
    public db_ns_opts(IToken leftIToken, IToken rightIToken,
                      Idb_ns_opts _db_ns_opts,
                      Idb_ns_opt _db_ns_opt)
    {
        super(leftIToken, rightIToken);

        this._db_ns_opts = _db_ns_opts;
        ((Ast) _db_ns_opts).setParent(this);
        this._db_ns_opt = _db_ns_opt;
        ((Ast) _db_ns_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_db_ns_opts);
        list.add(_db_ns_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opts)) return false;
        if (! super.equals(o)) return false;
        db_ns_opts other = (db_ns_opts) o;
        // Comparing _db_ns_opts recurses through the whole nested chain, so equality costs time in
        // proportion to the list length.
        if (! _db_ns_opts.equals(other._db_ns_opts)) return false;
        if (! _db_ns_opt.equals(other._db_ns_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash is itself computed recursively. Example: with super hash h, list
        // hash L and option hash p, the result is h*961 + L*31 + p.
        hash = hash * 31 + _db_ns_opts.hashCode();
        hash = hash * 31 + _db_ns_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        // A false preVisit skips this node and everything nested beneath it.
        if (! v_.preVisit(this)) return;
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // When _db_ns_opts is itself a db_ns_opts, every option it holds is visited before
            // this node's own option.
            _db_ns_opts.accept(v);
            _db_ns_opt.accept(v);
        }
        v.endVisit(this);
    }
}
