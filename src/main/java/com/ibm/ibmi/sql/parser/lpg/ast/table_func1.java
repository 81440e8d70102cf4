/*
 * Holds one parsed table-function form as a tree node with two children, an xmltable_fn node and
 * an Icorr_cl2 node. The constructor makes this node the parent of both, and child listing,
 * equality, hashing and visitor traversal all take the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class table_func1 extends Ast implements Itable_func
{
    private xmltable_fn _xmltable_fn;
    private Icorr_cl2 _corr_cl2;

    public xmltable_fn getxmltable_fn() { return _xmltable_fn; }
    public Icorr_cl2 getcorr_cl2() { return _corr_cl2; }

    public table_func1(IToken leftIToken, IToken rightIToken,
                       xmltable_fn _xmltable_fn,
                       Icorr_cl2 _corr_cl2)
    {
        // Each child is cast to Ast and given this node as parent, so a null argument throws
        // NullPointerException here. That is why equals and hashCode can call the children without
        // null checks.
        super(leftIToken, rightIToken);

        this._xmltable_fn = _xmltable_fn;
        ((Ast) _xmltable_fn).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this Ast node
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
                list.add(_xmltable_fn);

                list.add(_corr_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof table_func1))
            return false;
        if (! super.equals(o))
            return false;
        table_func1 other = (table_func1) o;
        if (! _xmltable_fn.equals(other._xmltable_fn))
            return false;
        if (! _corr_cl2.equals(other._corr_cl2))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
                hash = hash * 31 + _xmltable_fn.hashCode();

                hash = hash * 31 + _corr_cl2.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped, including postVisit. The visitor
        // must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xmltable_fn.accept(v);

            _corr_cl2.accept(v);

        }
        v.endVisit(this);
    }
}
