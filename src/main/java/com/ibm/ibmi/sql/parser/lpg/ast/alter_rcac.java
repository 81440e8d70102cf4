/*
 * Pairs two activate_rcac nodes that appear one after the other in the rule. Both fields share
 * that one class and differ only by position. Each is required and linked to this node as parent,
 * and they are compared, hashed and visited in first-then-second order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// alter_rcac ::= activate_rcac activate_rcac2
//
public class alter_rcac extends Ast implements Ialter_rcac {
    private activate_rcac _activate_rcac;
    private activate_rcac _activate_rcac2;

    public activate_rcac getactivate_rcac() { return _activate_rcac; }
    public activate_rcac getactivate_rcac2() { return _activate_rcac2; }

    /**
     * Both arguments must be non-null Ast instances, because each is cast and given this node as
     * parent without a check.
     */
    public alter_rcac(IToken leftIToken, IToken rightIToken, activate_rcac _activate_rcac,
                      activate_rcac _activate_rcac2) {
        super(leftIToken, rightIToken);

        this._activate_rcac = _activate_rcac;
        ((Ast) _activate_rcac).setParent(this);
        this._activate_rcac2 = _activate_rcac2;
        ((Ast) _activate_rcac2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_activate_rcac);
        list.add(_activate_rcac2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof alter_rcac)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        alter_rcac other = (alter_rcac) o;
        if (!_activate_rcac.equals(other._activate_rcac)) {
            return false;
        }
        if (!_activate_rcac2.equals(other._activate_rcac2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _activate_rcac.hashCode();
        hash = hash * 31 + _activate_rcac2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether the two children are walked. endVisit runs
        // either way, so a visitor that returns false from visit still gets the closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _activate_rcac.accept(v);
            _activate_rcac2.accept(v);
        }
        v.endVisit(this);
    }
}
