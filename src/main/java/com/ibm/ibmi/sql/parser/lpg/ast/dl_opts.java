/*
 * Parse-tree node that chains options by pairing an Idl_opts child, which may itself be another
 * dl_opts, with one Idl_opt. Longer sequences thus form a left-nested chain, and each operation
 * handles the nested Idl_opts before the single option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opts extends Ast implements Idl_opts {
    private Idl_opts _dl_opts;
    private Idl_opt _dl_opt;

    public Idl_opts getdl_opts() { return _dl_opts; }
    public Idl_opt getdl_opt() { return _dl_opt; }

    public dl_opts(IToken leftIToken, IToken rightIToken,
                   Idl_opts _dl_opts,
                   Idl_opt _dl_opt) {
        super(leftIToken, rightIToken);

        // Both children are required; a null list or option fails on setParent.
        this._dl_opts = _dl_opts;
        ((Ast) _dl_opts).setParent(this);
        this._dl_opt = _dl_opt;
        ((Ast) _dl_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_dl_opts);
        list.add(_dl_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dl_opts)) return false;
        if (!super.equals(o)) return false;
        dl_opts other = (dl_opts) o;
        // Equality recurses through any nested dl_opts chain, so stack depth grows with the number
        // of options.
        if (!_dl_opts.equals(other._dl_opts)) return false;
        if (!_dl_opt.equals(other._dl_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_dl_opts.hashCode());
        hash = hash * 31 + (_dl_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested options are walked completely before this node's own option, so options
            // reach the visitor in chain order.
            _dl_opts.accept(v);
            _dl_opt.accept(v);
        }
        v.endVisit(this);
    }

}
