/*
 * Builds a CASE expression node from a case_kwd, an Icase_when_cl, an optional Icase_else_cl and
 * the END token. The else part is the only field allowed to be null: the constructor, equals,
 * hashCode and enter each guard it, while the other three must be present. Every method keeps the
 * order keyword, when, else, END.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_expr extends Ast implements Icase_expr
{
    private case_kwd _case_kwd;
    private Icase_when_cl _case_when_cl;
    private Icase_else_cl _case_else_cl;
    private AstToken _END;

    public case_kwd getcase_kwd() { return _case_kwd; }
    public Icase_when_cl getcase_when_cl() { return _case_when_cl; }
    public Icase_else_cl getcase_else_cl() { return _case_else_cl; }
    public AstToken getEND() { return _END; }

    public case_expr(IToken leftIToken, IToken rightIToken,
                     case_kwd _case_kwd,
                     Icase_when_cl _case_when_cl,
                     Icase_else_cl _case_else_cl,
                     AstToken _END)
    {
        super(leftIToken, rightIToken);

        this._case_kwd = _case_kwd;
        ((Ast) _case_kwd).setParent(this);
        this._case_when_cl = _case_when_cl;
        ((Ast) _case_when_cl).setParent(this);
        this._case_else_cl = _case_else_cl;
        // Only the else clause is guarded, so a CASE with no ELSE branch is stored with null here
        // instead of failing.
        if (_case_else_cl != null) ((Ast) _case_else_cl).setParent(this);
        this._END = _END;
        ((Ast) _END).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_case_kwd);
        list.add(_case_when_cl);
        // A missing else clause is still added, so the list always has four entries and the third
        // may be null.
        list.add(_case_else_cl);
        list.add(_END);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof case_expr)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        case_expr other = (case_expr) o;
        if (!_case_kwd.equals(other._case_kwd)) return false;
        if (!_case_when_cl.equals(other._case_when_cl)) return false;
        // Two nodes that both lack an else clause count as equal on this field, while one null and
        // one non-null never do.
        if (_case_else_cl == null) { if (other._case_else_cl != null) return false; }
        else if (!_case_else_cl.equals(other._case_else_cl)) return false;
        if (!_END.equals(other._END)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _case_kwd.hashCode();
        hash = hash * 31 + _case_when_cl.hashCode();
        // A missing else clause contributes 0. With a super hash of 1 and child hashes 2, none and
        // 4, the hash goes (1*31+2)*31+0 = 1023, then 1023*31+4 = 31717.
        hash = hash * 31 + (_case_else_cl == null ? 0 : _case_else_cl.hashCode());
        hash = hash * 31 + _END.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _case_kwd.accept(v);
            _case_when_cl.accept(v);
            if (_case_else_cl != null) _case_else_cl.accept(v);
            _END.accept(v);
        }
        v.endVisit(this);
    }
}
