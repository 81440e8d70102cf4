/*
 * Holds a tree node pairing an Itemp_opts with one Itemp_opt, both required and both given this
 * node as parent. Since temp_opts itself implements Itemp_opts, such nodes can nest through the
 * first child and form a chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class temp_opts extends Ast implements Itemp_opts
{
    private Itemp_opts _temp_opts;
    private Itemp_opt _temp_opt;

    public Itemp_opts gettemp_opts() { return _temp_opts; }
    public Itemp_opt gettemp_opt() { return _temp_opt; }

    public temp_opts(IToken leftIToken, IToken rightIToken,
                     Itemp_opts _temp_opts,
                     Itemp_opt _temp_opt)
    {
        super(leftIToken, rightIToken);
        // Neither child may be null; setParent is called on each without a check.
        this._temp_opts = _temp_opts;
        ((Ast) _temp_opts).setParent(this);
        this._temp_opt = _temp_opt;
        ((Ast) _temp_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_temp_opts);
        list.add(_temp_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_opts)) return false;
        if (! super.equals(o)) return false;
        temp_opts other = (temp_opts) o;
        // When _temp_opts is another temp_opts, this comparison recurses down the chain, as
        // hashCode does, so the cost grows with the chain's length.
        if (! _temp_opts.equals(other._temp_opts)) return false;
        if (! _temp_opt.equals(other._temp_opt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_temp_opts).hashCode();
        hash = hash * 31 + (_temp_opt).hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested options are walked before _temp_opt, so the innermost link's _temp_opt is
            // visited before this node's own, and the call depth grows by one level per link.
            _temp_opts.accept(v);
            _temp_opt.accept(v);
        }
        v.endVisit(this);
    }
}
