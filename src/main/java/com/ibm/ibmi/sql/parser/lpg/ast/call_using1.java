/*
 * Represents a node with two required children, an into_descr2 followed by a using_descr2, each
 * made a child of this node. Getters, the child list, equality, hashing and visitor traversal all
 * use that same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_using1 extends Ast implements Icall_using
{
    private into_descr2 _into_descr2;
    private using_descr2 _using_descr2;

    public into_descr2 getinto_descr2() { return _into_descr2; }
    public using_descr2 getusing_descr2() { return _using_descr2; }

    /**
     * Neither child may be null, since each is cast to Ast and given this node as its parent with
     * no null check.
     */
    public call_using1(IToken leftIToken, IToken rightIToken,
                       into_descr2 _into_descr2,
                       using_descr2 _using_descr2)
    {
        super(leftIToken, rightIToken);

        this._into_descr2 = _into_descr2;
        ((Ast) _into_descr2).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_into_descr2);
        list.add(_using_descr2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof call_using1)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        call_using1 other = (call_using1) o;
        if (!_into_descr2.equals(other._into_descr2)) return false;
        if (!_using_descr2.equals(other._using_descr2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _into_descr2.hashCode();
        hash = hash * 31 + _using_descr2.hashCode();
        return hash;
    }


    /**
     * If preVisit returns false, the node is skipped entirely, without calling enter or postVisit.
     * Otherwise the IAstVisitor is cast to Visitor, so passing any other visitor type throws
     * ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _into_descr2.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
