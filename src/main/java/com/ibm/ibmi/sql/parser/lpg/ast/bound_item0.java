/*
 * Parse-tree node holding an Iadd_op followed by an Inumber. It sets itself as the parent of both
 * children. It supports structural equality, hashing and visitor traversal over the pair, in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bound_item0 extends Ast implements Ibound_item
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }
    public Inumber getnumber() { return _number; }

    public bound_item0(IToken leftIToken, IToken rightIToken,
                       Iadd_op _add_op,
                       Inumber _number) {
        super(leftIToken, rightIToken);


        // Neither child may be null: both are cast to Ast and given this node as parent without a
        // check.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o) {
        // Equality is structural. After the identity and type checks, the superclass comparison
        // and then each child's equals must all succeed.
        if (o == this) return true;
        if (!(o instanceof bound_item0)) return false;
        if (!super.equals(o)) return false;
        bound_item0 other = (bound_item0) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _number.equals(other._number)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _number.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node and its subtree, and postVisit is skipped
        // as well. v must also be a Visitor for the cast in the next call to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _add_op.accept(v);
            _number.accept(v);
        }

        v.endVisit(this);
    }
}
