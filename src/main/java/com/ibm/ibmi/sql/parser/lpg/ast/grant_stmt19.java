/*
 * Syntax-tree node implementing Igrant_stmt with four children: the _GRANT token, the
 * _operation_cl node, and the _ON and _PLAN tokens. The constructor links each child back to this
 * node. getAllChildren_2, equals, hashCode and enter handle the children in one fixed order, and
 * traversal begins at accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt19 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    private Ioperation_cl _operation_cl;
    private AstToken _ON;
    private AstToken _PLAN;

    public AstToken getGRANT() { return _GRANT; }

    public Ioperation_cl getoperation_cl() { return _operation_cl; }

    public AstToken getON() { return _ON; }

    public AstToken getPLAN() { return _PLAN; }

    /**
     * The token pair goes to the superclass. A null child argument fails at the Ast cast and
     * setParent call, so all four must be present before initialize runs.
     */
    public grant_stmt19(IToken leftIToken, IToken rightIToken, AstToken _GRANT, Ioperation_cl _operation_cl, AstToken _ON, AstToken _PLAN) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._operation_cl = _operation_cl;
        ((Ast)_operation_cl).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._PLAN = _PLAN;
        ((Ast)_PLAN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_operation_cl);
        list.add(_ON);
        list.add(_PLAN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof grant_stmt19)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        grant_stmt19 other = (grant_stmt19) o;
        if (!_GRANT.equals(other._GRANT)) {
            return false;
        }
        if (!_operation_cl.equals(other._operation_cl)) {
            return false;
        }
        if (!_ON.equals(other._ON)) {
            return false;
        }
        if (!_PLAN.equals(other._PLAN)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next child's hash; for example, super 0,
        // _GRANT 4 and _operation_cl 6 give 4*31+6 = 130.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _operation_cl.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _PLAN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A visitor that declines in preVisit skips visit, endVisit and postVisit for this node; a
        // visitor that is not a Visitor fails at the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only if visit returns true, but endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _operation_cl.accept(v);
            _ON.accept(v);
            _PLAN.accept(v);
        }
        v.endVisit(this);
    }
}
