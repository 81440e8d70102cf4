/*
 * Syntax-tree node for a TABLE form with six children: describe_kw, the TABLE token, a
 * describe_var node, an optional describe_hidden, the INTO token and a dvar_oref. Unlike the other
 * statement shapes it has no descr_type or statement name. describe_hidden is the only child
 * allowed to be null, and each method handles that null. getAllChildren_2 always lists six
 * entries, with null at index 3 when describe_hidden is absent. equals, hashCode and enter follow
 * the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt3 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    private AstToken _TABLE;
    private Idescribe_var _describe_var;
    private Idescribe_hidden _describe_hidden;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;

    public describe_kw getdescribe_kw() {
        return _describe_kw;
    }

    public AstToken getTABLE() {
        return _TABLE;
    }

    public Idescribe_var getdescribe_var() {
        return _describe_var;
    }

    public Idescribe_hidden getdescribe_hidden() {
        return _describe_hidden;
    }

    public AstToken getINTO() {
        return _INTO;
    }

    public dvar_oref getdvar_oref() {
        return _dvar_oref;
    }

    public describ_stmt3(IToken leftIToken,
                         IToken rightIToken,
                         describe_kw _describe_kw,
                         AstToken _TABLE,
                         Idescribe_var _describe_var,
                         Idescribe_hidden _describe_hidden,
                         AstToken _INTO,
                         dvar_oref _dvar_oref) {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._describe_var = _describe_var;
        ((Ast) _describe_var).setParent(this);
        this._describe_hidden = _describe_hidden;
        // setParent is skipped for a missing describe_hidden so construction still succeeds.
        if (_describe_hidden != null) ((Ast) _describe_hidden).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_TABLE);
        list.add(_describe_var);
        // Index 3 may hold null; _INTO is always at index 4 and _dvar_oref at index 5.
        list.add(_describe_hidden);
        list.add(_INTO);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describ_stmt3))
            return false;
        if (!super.equals(o))
            return false;
        describ_stmt3 other = (describ_stmt3) o;
        if (!_describe_kw.equals(other._describe_kw)) {
            return false;
        }
        if (!_TABLE.equals(other._TABLE)) {
            return false;
        }
        if (!_describe_var.equals(other._describe_var)) {
            return false;
        }
        // Both-absent counts as a match here; present on only one side makes the nodes unequal.
        if (_describe_hidden == null) {
            if (other._describe_hidden != null) return false;
        }
        else if (!_describe_hidden.equals(other._describe_hidden)) return false;
        if (!_INTO.equals(other._INTO)) {
            return false;
        }
        if (!_dvar_oref.equals(other._dvar_oref)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _describe_var.hashCode();
        // An absent describe_hidden adds 0 at its step, so such a node hashes the same as one
        // whose describe_hidden hashes to 0 when the other fields agree.
        hash = hash * 31 + (_describe_hidden == null ? 0 : _describe_hidden.hashCode());
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The Visitor cast throws ClassCastException for an IAstVisitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false all children are skipped, but endVisit still runs.
        if (checkChildren) {
            _describe_kw.accept(v);
            _TABLE.accept(v);
            _describe_var.accept(v);
            // With describe_hidden absent, the visitor goes straight from describe_var to INTO.
            if (_describe_hidden != null) _describe_hidden.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
