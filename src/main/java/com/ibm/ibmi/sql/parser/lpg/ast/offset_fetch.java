/*
 * Joins an Ioffset_cl child with an Ifetch_n_cl child into one node covering both clauses. Both
 * are required and are parented to this node in the constructor. The offset, then fetch order is
 * shared by getAllChildren_2, equals, hashCode and enter. Visiting goes through accept and enter,
 * so the visitor can skip the node or only its two children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class offset_fetch extends Ast implements Ioffset_fetch {
    private Ioffset_cl _offset_cl;
    private Ifetch_n_cl _fetch_n_cl;

    public Ioffset_cl getoffset_cl() {
        return _offset_cl;
    }

    public Ifetch_n_cl getfetch_n_cl() {
        return _fetch_n_cl;
    }

    public offset_fetch(IToken leftIToken, IToken rightIToken,
            Ioffset_cl _offset_cl,
            Ifetch_n_cl _fetch_n_cl) {
        super(leftIToken, rightIToken);

        // A null clause makes setParent throw NullPointerException, so both fields are non-null in
        // any constructed node.
        this._offset_cl = _offset_cl;
        ((Ast) _offset_cl).setParent(this);
        this._fetch_n_cl = _fetch_n_cl;
        ((Ast) _fetch_n_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();

        // Two entries: the offset clause at index 0 and the fetch clause at index 1.
        list.add(_offset_cl);
        list.add(_fetch_n_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof offset_fetch))
            return false;
        if (!super.equals(o))
            return false;

        offset_fetch other = (offset_fetch) o;
        if (!_offset_cl.equals(other._offset_cl))
            return false;
        if (!_fetch_n_cl.equals(other._fetch_n_cl))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For base 7 and child hashes 1 and 2, this gives (7*31+1)*31+2 = 6760.
        int hash = super.hashCode();

        hash = hash * 31 + _offset_cl.hashCode();
        hash = hash * 31 + _fetch_n_cl.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the children and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _offset_cl.accept(v);
            _fetch_n_cl.accept(v);
        }
        v.endVisit(this);
    }

}
