/*
 * Builds a list of options by nesting: each node holds the earlier list as one child and one
 * further option as the other. The list child has the interface type this class implements, so a
 * chain of these nodes forms a left-leaning tree. Equality, hashing and visiting each recurse into
 * that nested list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opts extends Ast implements Ilike_opts
{
    private Ilike_opts _like_opts;

    public Ilike_opts getlike_opts() { return _like_opts; }
    private Ilike_opt _like_opt;

    public Ilike_opt getlike_opt() { return _like_opt; }

    /**
     * The nested list is a value that already exists before this node is created, and the field is
     * never reassigned after this point, so a node cannot contain itself.
     */
    public like_opts(IToken leftIToken, IToken rightIToken,
                     Ilike_opts _like_opts,
                     Ilike_opt _like_opt)
    {
        super(leftIToken, rightIToken);
        this._like_opts = _like_opts;
        ((Ast) _like_opts).setParent(this);
        this._like_opt = _like_opt;
        ((Ast) _like_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_like_opts);
        list.add(_like_opt);
        return list;
    }

    /**
     * When the nested list is itself of this class, comparison walks both chains element by
     * element through the nested equals calls, so its cost grows with chain length.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof like_opts)) return false;
        if (!super.equals(o)) return false;
        like_opts other = (like_opts) o;
        if (!_like_opts.equals(other._like_opts)) return false;
        if (!_like_opt.equals(other._like_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _like_opts.hashCode();
        hash = hash * 31 + _like_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The nested list is visited before the option appended to it, so in a chain the innermost
     * list's option is reached first.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _like_opts.accept(v);
            _like_opt.accept(v);
        }
        v.endVisit(this);
    }
}
