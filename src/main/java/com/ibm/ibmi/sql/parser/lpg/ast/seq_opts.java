/*
 * Chains entries into a list by nesting: each node holds an earlier chain of the same interface
 * type plus one seq_opt child. The constructor parents both to this node. Traversal, equality and
 * hashing all handle the earlier chain before the newest entry, so when that chain is itself a
 * seq_opts the call recurses as deep as the chain is long.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_opts extends Ast implements Iseq_opts
{
    private Iseq_opts _seq_opts;
    private Iseq_opt _seq_opt;
    public Iseq_opts getseq_opts() { return _seq_opts; }
    public Iseq_opt getseq_opt() { return _seq_opt; }

    public seq_opts(IToken leftIToken, IToken rightIToken,
                             Iseq_opts _seq_opts,
                             Iseq_opt _seq_opt) {
        super(leftIToken, rightIToken);

        this._seq_opts = _seq_opts;
        ((Ast) _seq_opts).setParent(this);
        this._seq_opt = _seq_opt;
        ((Ast) _seq_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_seq_opts);
        list.add(_seq_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof seq_opts))
            return false;
        if (! super.equals(o))
            return false;
        seq_opts other = (seq_opts) o;
        if (! _seq_opts.equals(other._seq_opts))
            return false;
        if (! _seq_opt.equals(other._seq_opt))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _seq_opts.hashCode();
        hash = (hash * 31) + _seq_opt.hashCode();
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
            // The earlier chain is walked first, so the visitor reaches older entries before the
            // newest one.
            _seq_opts.accept(v);
            _seq_opt.accept(v);
        }
        v.endVisit(this);
    }
}
