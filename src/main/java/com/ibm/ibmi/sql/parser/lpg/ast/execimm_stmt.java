/*
 * Models a statement node built from an exim_kwd keyword pair and a string_spec subtree. The
 * constructor attaches both as children. The remaining methods expose them as a list, compare and
 * hash them, and walk a visitor over them, keyword first. Unlike the other nodes here, the keyword
 * child is typed by its concrete class rather than an interface, so only an exim_kwd instance can
 * fill it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class execimm_stmt extends Ast implements Iexecimm_stmt
{
    private exim_kwd _exim_kwd;
    private Istring_spec _string_spec;

    public exim_kwd getexim_kwd() { return _exim_kwd; }
    public Istring_spec getstring_spec() { return _string_spec; }

    public execimm_stmt(IToken leftIToken, IToken rightIToken,
                                      exim_kwd _exim_kwd,
                                      Istring_spec _string_spec) {
        super(leftIToken, rightIToken);

        this._exim_kwd = _exim_kwd;
        ((Ast) _exim_kwd).setParent(this);
        this._string_spec = _string_spec;
        ((Ast) _string_spec).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on every call, so adding to or removing from it leaves this node's own
     * children unchanged.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_exim_kwd);
        list.add(_string_spec);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof execimm_stmt)) return false;
        if (!super.equals(o)) return false;
        execimm_stmt other = (execimm_stmt) o;
        if (!_exim_kwd.equals(other._exim_kwd)) return false;
        if (!_string_spec.equals(other._string_spec)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _exim_kwd.hashCode();
        hash = hash * 31 + _string_spec.hashCode();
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
            _exim_kwd.accept(v);
            _string_spec.accept(v);
        }
        v.endVisit(this);
    }
}
