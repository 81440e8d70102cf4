/*
 * Represents a nested list of options in which each node holds an earlier Itrig_ref_opts part and
 * then one Itrig_ref_opt. When the first child is itself a trig_ref_opts, enter, equals and
 * hashCode recurse down that chain before touching the current option, so the innermost option is
 * reached first and recursion depth equals the chain length. The constructor parents both children
 * before calling initialize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref_opts extends Ast implements Itrig_ref_opts
{
    private Itrig_ref_opts _trig_ref_opts;
    private Itrig_ref_opt _trig_ref_opt;
    public Itrig_ref_opts gettrig_ref_opts() { return _trig_ref_opts; }
    public Itrig_ref_opt gettrig_ref_opt() { return _trig_ref_opt; }
    public trig_ref_opts(IToken leftIToken, IToken rightIToken,
                           Itrig_ref_opts _trig_ref_opts,
                           Itrig_ref_opt _trig_ref_opt)
    {
        super(leftIToken, rightIToken);

        this._trig_ref_opts = _trig_ref_opts;
        ((Ast) _trig_ref_opts).setParent(this);
        this._trig_ref_opt = _trig_ref_opt;
        ((Ast) _trig_ref_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_ref_opts);
        list.add(_trig_ref_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref_opts)) return false;
        if (! super.equals(o)) return false;

        trig_ref_opts other = (trig_ref_opts) o;
        if (! _trig_ref_opts.equals(other._trig_ref_opts)) return false;
        if (! _trig_ref_opt.equals(other._trig_ref_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The nested part is folded in before the current option, so swapping the two generally
        // changes the hash. Base h, nested n and option o give 961h + 31n + o.
        hash = hash * 31 + _trig_ref_opts.hashCode();
        hash = hash * 31 + _trig_ref_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _trig_ref_opts.accept(v);
            _trig_ref_opt.accept(v);
        }
        v.endVisit(this);
    }
}
