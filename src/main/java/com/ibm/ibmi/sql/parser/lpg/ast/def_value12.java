/*
 * Pairs an Iadd_op child with an Idecfloat_lit child, in that order, as one Ast node covering
 * leftIToken to rightIToken. The constructor parents both children. The equality, hashing, child
 * listing and visiting methods all walk the two children in the same order. As a result, two nodes
 * match only when both children match in position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value12 extends Ast implements Idef_value
{
    private Iadd_op _add_op;
    private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }

    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }

    public def_value12(IToken leftIToken, IToken rightIToken, Iadd_op _add_op, Idecfloat_lit _decfloat_lit)
    {
        super(leftIToken, rightIToken);


        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._decfloat_lit = _decfloat_lit;
        ((Ast) _decfloat_lit).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }

    /**
     * Equality passes only when there is an instanceof match and the superclass comparison
     * succeeds. After that, the add_op child is compared and then the decfloat_lit child, each
     * with its own equals. The check stops at the first mismatch, so a differing add_op means the
     * literal is never compared.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof def_value12)) return false;
        if (! super.equals(o)) return false;
        def_value12 other = (def_value12) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _decfloat_lit.equals(other._decfloat_lit)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _decfloat_lit.hashCode();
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
        if (checkChildren) {            _add_op.accept(v);            _decfloat_lit.accept(v);        }

        v.endVisit(this);
    }
}
