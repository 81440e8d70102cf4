/*
 * Holds one link of a left-recursive list in the parse tree: an inner list node plus one more
 * item. Both children are required, and the constructor makes this node the parent of each.
 * Construction, child listing, equality, hashing and visitor traversal all take the children in
 * the same fixed order, inner list first and item second, so the inner list's whole subtree is
 * traversed before this node's item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_list extends Ast implements Iix_ns_using_list {
    private Iix_ns_using_list _ix_ns_using_list;
    private Iix_ns_using_item _ix_ns_using_item;

    public Iix_ns_using_list getix_ns_using_list() {
        return _ix_ns_using_list;
    }
            
    public Iix_ns_using_item getix_ns_using_item() {
        return _ix_ns_using_item;
    }
            

    public ix_ns_using_list
        (       IToken leftIToken, IToken rightIToken,
                Iix_ns_using_list _ix_ns_using_list,
                Iix_ns_using_item _ix_ns_using_item
                ) {
        super(leftIToken, rightIToken);
        // Both arguments must be non-null Ast subclasses, because each is cast to Ast and then
        // given this node as parent.
        this._ix_ns_using_list = _ix_ns_using_list;
        ((Ast) _ix_ns_using_list).setParent(this);
        this._ix_ns_using_item = _ix_ns_using_item;
        ((Ast) _ix_ns_using_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ix_ns_using_list);
        list.add(_ix_ns_using_item);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_using_list)) return false;
        if (! super.equals(o)) return false;
        ix_ns_using_list other = (ix_ns_using_list) o;
            if (! _ix_ns_using_list.equals(other._ix_ns_using_list)) return false;
            if (! _ix_ns_using_item.equals(other._ix_ns_using_item)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For a super hash H and child hashes A and B the result is H*961 + A*31 + B, wrapping on
        // int overflow.
        hash = hash * 31 + _ix_ns_using_list.hashCode();
        hash = hash * 31 + _ix_ns_using_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, with endVisit and postVisit skipped too; the
        // cast means only a Visitor may be passed.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ix_ns_using_list.accept(v);
            _ix_ns_using_item.accept(v);
        }
        v.endVisit(this);
    }

}
