/*
 * Holds a CASE statement node made of an optional stmt_label, a required begin_case1, a required
 * Iwhen_cl1, an optional else_stmt and a required end_case. The two optional parts may be null and
 * are guarded in the constructor, equals, hashCode and enter. The three required parts are
 * reparented, compared, hashed and visited without a null check. All methods follow the same
 * five-field order, and the child list exposes that order by position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_stmt0 extends Ast implements Icase_stmt
{
    private stmt_label _stmt_label;
    private begin_case1 _begin_case1;
    private Iwhen_cl1 _when_cl1;
    private else_stmt _else_stmt;
    private end_case _end_case;

    public stmt_label getstmt_label() { return _stmt_label; }
    public begin_case1 getbegin_case1() { return _begin_case1; }
    public Iwhen_cl1 getwhen_cl1() { return _when_cl1; }
    public else_stmt getelse_stmt() { return _else_stmt; }
    public end_case getend_case() { return _end_case; }

    public case_stmt0(IToken leftIToken, IToken rightIToken,
                      stmt_label _stmt_label,
                      begin_case1 _begin_case1,
                      Iwhen_cl1 _when_cl1,
                      else_stmt _else_stmt,
                      end_case _end_case)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // A statement without a label leaves this field null instead of failing on the cast.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._begin_case1 = _begin_case1;
        ((Ast) _begin_case1).setParent(this);
        this._when_cl1 = _when_cl1;
        ((Ast) _when_cl1).setParent(this);
        this._else_stmt = _else_stmt;
        if (_else_stmt != null) ((Ast) _else_stmt).setParent(this);
        this._end_case = _end_case;
        ((Ast) _end_case).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // Null label or else entries are kept as list elements, so the list always has five
        // entries, and index 0 and index 3 may be null.
        list.add(_stmt_label);
        list.add(_begin_case1);
        list.add(_when_cl1);
        list.add(_else_stmt);
        list.add(_end_case);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof case_stmt0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        case_stmt0 other = (case_stmt0) o;
        // A null here equals only another null, so two unlabeled statements can still match on the
        // remaining fields.
        if (_stmt_label == null) { if (other._stmt_label != null) return false; }
        else if (!_stmt_label.equals(other._stmt_label)) return false;
        if (!_begin_case1.equals(other._begin_case1)) return false;
        if (!_when_cl1.equals(other._when_cl1)) return false;
        if (_else_stmt == null) { if (other._else_stmt != null) return false; }
        else if (!_else_stmt.equals(other._else_stmt)) return false;
        if (!_end_case.equals(other._end_case)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 1 and no label, this step gives 1*31+0 = 31. Begin and when hashes
        // of 2 and 3 then give 963 and 29856, and a missing else part gives 29856*31 = 925536
        // before end_case is added.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + _begin_case1.hashCode();
        hash = hash * 31 + _when_cl1.hashCode();
        hash = hash * 31 + (_else_stmt == null ? 0 : _else_stmt.hashCode());
        hash = hash * 31 + _end_case.hashCode();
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
            // Skipping null parts here lets a visitor walk an unlabeled statement or one without
            // an else branch.
            if (_stmt_label != null) _stmt_label.accept(v);
            _begin_case1.accept(v);
            _when_cl1.accept(v);
            if (_else_stmt != null) _else_stmt.accept(v);
            _end_case.accept(v);
        }
        v.endVisit(this);
    }
}
