/*
 * Parse-tree node made of a drop_kw child, an identifier and an optional Idrop_cond. The first two
 * are required, while the condition may be null; the constructor, equals, hashCode and enter each
 * test for that.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_column0 extends Ast implements Idrop_column {
    /**
     * Typed as the concrete drop_kw class rather than an interface, unlike the other children.
     */
    private drop_kw _drop_kw;
    private IIdentifier _Identifier;
    private Idrop_cond _drop_cond;

    public drop_kw getdrop_kw() { return _drop_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_column0(IToken leftIToken, IToken rightIToken,
                        drop_kw _drop_kw,
                        IIdentifier _Identifier,
                        Idrop_cond _drop_cond) {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_drop_kw);
        list.add(_Identifier);
        // This entry is added even when null, so the list always has three entries and its third
        // may be null.
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof drop_column0)) return false;
        if (!super.equals(o)) return false;
        drop_column0 other = (drop_column0) o;
        if (!_drop_kw.equals(other._drop_kw)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        // Two nodes that both lack a condition match on it; a node with a condition never equals
        // one without.
        if (_drop_cond == null) {
            if (other._drop_cond != null) return false;
        } else if (!_drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_drop_kw.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        // An absent condition contributes 0, giving h*29791 + kw*961 + id*31 for parent hash h.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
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
            _drop_kw.accept(v);
            _Identifier.accept(v);
            // A missing condition is simply not visited; endVisit still follows.
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }

}
