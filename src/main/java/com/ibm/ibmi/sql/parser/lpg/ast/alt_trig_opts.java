/*
 * Parse-tree node that chains options: it holds a nested Ialt_trig_opts and one Ialt_trig_opt, so
 * repeated nodes of this class form a list with one option per level. Both children are parented
 * to this node at construction. Listing, equality, hashing and visiting all take the nested list
 * before the single option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_opts extends Ast implements Ialt_trig_opts
{
    private Ialt_trig_opts _alt_trig_opts;
    private Ialt_trig_opt _alt_trig_opt;

    public Ialt_trig_opts getalt_trig_opts() { return _alt_trig_opts; }
    public Ialt_trig_opt getalt_trig_opt() { return _alt_trig_opt; }

    public alt_trig_opts(IToken leftIToken, IToken rightIToken,
                         Ialt_trig_opts _alt_trig_opts,
                         Ialt_trig_opt _alt_trig_opt) {
        super(leftIToken, rightIToken);

        this._alt_trig_opts = _alt_trig_opts;
        ((Ast) _alt_trig_opts).setParent(this);
        this._alt_trig_opt = _alt_trig_opt;
        ((Ast) _alt_trig_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alt_trig_opts);
        list.add(_alt_trig_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alt_trig_opts))
            return false;
        if (!super.equals(o))
            return false;

        alt_trig_opts other = (alt_trig_opts) o;
        if (!_alt_trig_opts.equals(other._alt_trig_opts))
            return false;
        if (!_alt_trig_opt.equals(other._alt_trig_opt))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _alt_trig_opts.hashCode();
        hash = hash * 31 + _alt_trig_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped. The cast requires v to be a Visitor, otherwise it throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested list is entered before the option, so a chain A(B(X, o2), o3) is walked
            // X, o2, o3. Each level's visit comes before its children and its endVisit after them.
            _alt_trig_opts.accept(v);
            _alt_trig_opt.accept(v);
        }
        v.endVisit(this);
    }
}
