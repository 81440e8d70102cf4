/*
 * Holds one link of an option chain: a nested option list plus one more option. The class
 * implements the nested list's interface, so a chain of options can be built by nesting these
 * nodes. Traversal reaches the nested part before the single option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_opts extends Ast implements Ifunc_opts
{
    private Ifunc_opts _func_opts;
    private Ifunc_opt _func_opt;

    public Ifunc_opts getfunc_opts() { return _func_opts; }
    public Ifunc_opt getfunc_opt() { return _func_opt; }

    public func_opts(IToken leftIToken, IToken rightIToken,  Ifunc_opts _func_opts,
                     Ifunc_opt _func_opt)
    {
        super(leftIToken, rightIToken);

        // Both children are required; a null throws NullPointerException when cast for setParent.
        this._func_opts = _func_opts;
        ((Ast)_func_opts).setParent(this);
        this._func_opt = _func_opt;
        ((Ast)_func_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_opts);
        list.add(_func_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof func_opts)) return false;
        if (!super.equals(o)) return false;
        func_opts other = (func_opts) o;
        if (!_func_opts.equals(other._func_opts)) return false;
        if (!_func_opt.equals(other._func_opt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_opts.hashCode();
        hash = hash * 31 + _func_opt.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Suppose the nested list is itself such a node holding options a and b, and this node's
        // own option is c. The visit order is then a, b, endVisit for the inner node, then c.
        if (checkChildren)
        {
            _func_opts.accept(v);
            _func_opt.accept(v);
        }
        v.endVisit(this);
    }
}
