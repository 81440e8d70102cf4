/*
 * Parse-tree node that combines an Iadd_op with an Idecfloat_lit child. Its structure matches
 * bound_item0 except for the type of the second child, and it handles parent links, equality,
 * hashing and traversal in the same way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bound_item3 extends Ast implements Ibound_item
{
    private Iadd_op _add_op;
    private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }
    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }

    public bound_item3(IToken leftIToken, IToken rightIToken,
                       Iadd_op _add_op,
                       Idecfloat_lit _decfloat_lit) {
        super(leftIToken, rightIToken);


        // Both children are required; a null argument throws at its setParent call, before
        // initialize() is reached.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._decfloat_lit = _decfloat_lit;
        ((Ast) _decfloat_lit).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof bound_item3)) return false;
        if (!super.equals(o)) return false;
        bound_item3 other = (bound_item3) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _decfloat_lit.equals(other._decfloat_lit)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        // With base 1, an operator hash of 2 and a literal hash of 3, the result is (1*31+2)*31+3
        // = 1026.
        hash = hash * 31 + _decfloat_lit.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, neither child is entered, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _add_op.accept(v);
            _decfloat_lit.accept(v);
        }

        v.endVisit(this);
    }
}
