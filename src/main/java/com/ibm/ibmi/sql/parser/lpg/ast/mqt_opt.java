/*
 * Joins an mqt_initial_opt node and an Imqt_refresh_opts node under one parent. Both children are
 * subtrees rather than tokens, so the other methods recurse into them. equals compares each child
 * with that child's own equals. enter hands the visitor to each child's accept, which runs that
 * child's own preVisit and visit steps before returning here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_opt extends Ast implements Imqt_opt
{
    private mqt_initial_opt _mqt_initial_opt;
    private Imqt_refresh_opts _mqt_refresh_opts;

    public mqt_initial_opt getmqt_initial_opt() { return _mqt_initial_opt; }
    public Imqt_refresh_opts getmqt_refresh_opts() { return _mqt_refresh_opts; }

    public mqt_opt(IToken leftIToken, IToken rightIToken,
                                  mqt_initial_opt _mqt_initial_opt,
                                  Imqt_refresh_opts _mqt_refresh_opts)
    {
        super(leftIToken, rightIToken);

        this._mqt_initial_opt = _mqt_initial_opt;
        ((Ast) _mqt_initial_opt).setParent(this);
        this._mqt_refresh_opts = _mqt_refresh_opts;
        ((Ast) _mqt_refresh_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_mqt_initial_opt);
        list.add(_mqt_refresh_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_opt)) return false;
        if (! super.equals(o)) return false;
        mqt_opt other = (mqt_opt) o;
        if (! _mqt_initial_opt.equals(other._mqt_initial_opt)) return false;
        if (! _mqt_refresh_opts.equals(other._mqt_refresh_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base h and child hashes i and r the result is h*961 + i*31 + r, with int overflow
        // wrapping.
        hash = (hash * 31) + _mqt_initial_opt.hashCode();
        hash = (hash * 31) + _mqt_refresh_opts.hashCode();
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
        // endVisit runs whether or not visit asked for the children, so each visit on this node is
        // matched by exactly one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _mqt_initial_opt.accept(v);
            _mqt_refresh_opts.accept(v);
        }
        v.endVisit(this);
    }
}
