/*
 * Holds a required rcdfmt_cl child and an optional Iindex_addcols child, each parented to this
 * node when present. The optional child may be null, and each method that touches it guards that
 * case. The children list keeps a null slot for it, equality treats two nulls as equal, the hash
 * uses 0 for it, and visiting skips it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_rcdfmt extends Ast implements Iindex_rcdfmt {
    private rcdfmt_cl _rcdfmt_cl;
    private Iindex_addcols _index_addcols;

    public rcdfmt_cl getrcdfmt_cl() {
        return _rcdfmt_cl;
    }

    public Iindex_addcols getindex_addcols() {
        return _index_addcols;
    }

    public index_rcdfmt(IToken leftIToken, IToken rightIToken, rcdfmt_cl _rcdfmt_cl, Iindex_addcols _index_addcols) {
        super(leftIToken, rightIToken);


        this._rcdfmt_cl = _rcdfmt_cl;
        ((Ast) _rcdfmt_cl).setParent(this);
        this._index_addcols = _index_addcols;
        // Only a present Iindex_addcols is parented; a null one is stored as-is.
        if (_index_addcols != null) ((Ast) _index_addcols).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._rcdfmt_cl);
        // A null Iindex_addcols is still added, so the list always has two entries and callers
        // must allow a null second element.
        list.add(this._index_addcols);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_rcdfmt)) return false;
        if (!super.equals(o)) return false;
        index_rcdfmt other = (index_rcdfmt) o;
        if (!this._rcdfmt_cl.equals(other._rcdfmt_cl)) return false;
        if (this._index_addcols == null) {
            if (other._index_addcols != null) return false;
        } else if (!this._index_addcols.equals(other._index_addcols)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _rcdfmt_cl.hashCode();
        // A missing Iindex_addcols contributes 0, so with base 1 and an rcdfmt_cl hash of 2 the
        // result is 33*31 + 0 = 1023.
        hash = hash * 31 + (_index_addcols == null ? 0 : _index_addcols.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _rcdfmt_cl.accept(v);
            if (_index_addcols != null) _index_addcols.accept(v);
        }
        v.endVisit(this);
    }
}
