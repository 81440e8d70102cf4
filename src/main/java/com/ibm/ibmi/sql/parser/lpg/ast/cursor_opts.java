/*
 * Chains option nodes: each node holds a nested Icursor_opts and one Icursor_opt, so repeated
 * options can form a nested chain of these nodes. Construction links both children to this node,
 * and traversal, equality and hashing all go through the nested part before the single option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_opts extends Ast implements Icursor_opts
{
    private Icursor_opts _cursor_opts;
    private Icursor_opt _cursor_opt;

    public Icursor_opts getcursor_opts() { return _cursor_opts; }
    public Icursor_opt getcursor_opt() { return _cursor_opt; }

    public cursor_opts(IToken leftIToken, IToken rightIToken,
                             Icursor_opts _cursor_opts,
                             Icursor_opt _cursor_opt) {
        super(leftIToken, rightIToken);

        this._cursor_opts = _cursor_opts;
        ((Ast) _cursor_opts).setParent(this);
        this._cursor_opt = _cursor_opt;
        ((Ast) _cursor_opt).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call holding only the two direct children, not the options of the
     * whole chain flattened.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_cursor_opts);
        list.add(_cursor_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cursor_opts)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cursor_opts other = (cursor_opts) o;
        if (! _cursor_opts.equals(other._cursor_opts)) return false;
        if (! _cursor_opt.equals(other._cursor_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _cursor_opts.hashCode();
        hash = (hash * 31) + _cursor_opt.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The nested _cursor_opts is visited first, so the inner part of the chain finishes before
     * this node's _cursor_opt; each level adds stack frames, so a very long chain deepens the
     * recursion.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _cursor_opts.accept(v);
            _cursor_opt.accept(v);
        }
        v.endVisit(this);
    }
}
