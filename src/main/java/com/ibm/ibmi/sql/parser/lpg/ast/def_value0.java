/*
 * Models one parse alternative as an Ast node with two children, an Iadd_op followed by an
 * Inumber, covering the tokens from leftIToken to rightIToken. The constructor makes this node the
 * parent of each child before calling initialize. After that, getAllChildren_2, equals, hashCode
 * and enter all take the children in that same order, so a visitor always meets the add_op before
 * the number.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value0 extends Ast implements Idef_value
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }

    public Inumber getnumber() { return _number; }

    /**
     * Both children must be non-null, because each one is cast to Ast and handed this node as its
     * parent; a null argument throws NullPointerException here, before initialize runs.
     */
    public def_value0(IToken leftIToken, IToken rightIToken, Iadd_op _add_op, Inumber _number)
    {
        super(leftIToken, rightIToken);


        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof def_value0)) return false;
        if (! super.equals(o)) return false;
        def_value0 other = (def_value0) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _number.equals(other._number)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _number.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _add_op.accept(v);            _number.accept(v);        }

        v.endVisit(this);
    }
}
