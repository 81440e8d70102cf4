/*
 * Represents a node built from a truncate_kw child, a required Itrunc_table child and an optional
 * Itrunc_opts child that may be null. Each child that is present gets this node as its parent.
 * Equality, hashing and visiting handle the optional child with explicit null checks, while the
 * child list keeps a null slot for it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class truncate_stmt extends Ast implements Itruncate_stmt {
    private truncate_kw _truncate_kw;
    private Itrunc_table _trunc_table;
    private Itrunc_opts _trunc_opts;

    public truncate_kw gettruncate_kw() { return _truncate_kw; }

    public Itrunc_table gettrunc_table() { return _trunc_table; }

    public Itrunc_opts gettrunc_opts() { return _trunc_opts; }

    public truncate_stmt(IToken leftIToken, IToken rightIToken,
                         truncate_kw _truncate_kw,
                         Itrunc_table _trunc_table,
                         Itrunc_opts _trunc_opts) {
        super(leftIToken, rightIToken);

        this._truncate_kw = _truncate_kw;
        ((Ast) _truncate_kw).setParent(this);
        this._trunc_table = _trunc_table;
        ((Ast) _trunc_table).setParent(this);
        this._trunc_opts = _trunc_opts;
        // Only the options child may be absent, and this guard skips setParent for it, whereas a
        // null keyword or table child would throw.
        if (_trunc_opts != null) ((Ast) _trunc_opts).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_truncate_kw);
        list.add(_trunc_table);
        // This entry is added even when it is null, so the list always has three entries and
        // callers must accept a null third element.
        list.add(_trunc_opts);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof truncate_stmt)) return false;
        if (! super.equals(o)) return false;
        truncate_stmt other = (truncate_stmt) o;
        if (!_truncate_kw.equals(other._truncate_kw)) return false;
        if (!_trunc_table.equals(other._trunc_table)) return false;
        // Two statements with no options are equal on this field, but one with options and one
        // without are not.
        if (_trunc_opts == null) {
            if (other._trunc_opts != null) return false;
        } else if (!_trunc_opts.equals(other._trunc_opts)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _truncate_kw.hashCode();
        hash = hash * 31 + _trunc_table.hashCode();
        // An absent options child adds 0, so with base hash h, keyword hash k and table hash t the
        // result is h*29791 + k*961 + t*31.
        hash = hash * 31 + (_trunc_opts == null ? 0 : _trunc_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _truncate_kw.accept(v);
            _trunc_table.accept(v);
            if (_trunc_opts != null) _trunc_opts.accept(v);
        }
        v.endVisit(this);
    }
}
