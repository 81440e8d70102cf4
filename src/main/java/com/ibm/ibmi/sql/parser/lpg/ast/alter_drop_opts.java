/*
 * Extends an Ialter_drop_opts with one more Ialter_drop_opt, so several drop options form a
 * left-nested chain of these nodes. Both children are required. The nested part is always handled
 * before the trailing option when listing, comparing, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_drop_opts extends Ast implements Ialter_drop_opts
{
    private Ialter_drop_opts _alter_drop_opts;
    private Ialter_drop_opt _alter_drop_opt;

    public Ialter_drop_opts getalter_drop_opts() { return _alter_drop_opts; }
    public Ialter_drop_opt getalter_drop_opt() { return _alter_drop_opt; }

    public alter_drop_opts(IToken leftIToken, IToken rightIToken,
                           Ialter_drop_opts _alter_drop_opts,
                           Ialter_drop_opt _alter_drop_opt)
    {
        super(leftIToken, rightIToken);

        this._alter_drop_opts = _alter_drop_opts;
        ((Ast) _alter_drop_opts).setParent(this);
        this._alter_drop_opt = _alter_drop_opt;
        ((Ast) _alter_drop_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_drop_opts);
        list.add(_alter_drop_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_drop_opts)) return false;
        if (! super.equals(o)) return false;
        alter_drop_opts other = (alter_drop_opts) o;
        // Equality recurses into the nested part first, so comparing two matching chains walks
        // down every level before the trailing options are compared.
        if (! _alter_drop_opts.equals(other._alter_drop_opts)) return false;
        if (! _alter_drop_opt.equals(other._alter_drop_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested part's hash is folded in before the trailing option's, so two chains holding
        // the same options in a different order generally hash differently.
        hash = (hash * 31) + _alter_drop_opts.hashCode();
        hash = (hash * 31) + _alter_drop_opt.hashCode();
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
            // Visiting the nested part first gives a pre-order walk: this node's visit, then every
            // earlier option, then the trailing one, then this node's endVisit.
            _alter_drop_opts.accept(v);
            _alter_drop_opt.accept(v);
        }
        v.endVisit(this);
    }
}
