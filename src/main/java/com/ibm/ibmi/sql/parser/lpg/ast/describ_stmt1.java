/*
 * Syntax-tree node for the longest of these statement shapes, with seven children. It extends the
 * five-child form with a USING token and a col_lbl_spec node. Only descr_type is optional; the
 * constructor, equals, hashCode and enter guard it against null and nothing else. getAllChildren_2
 * always returns seven entries in constructor order, with a null in the descr_type slot when that
 * part is missing. That order is also the sequence equals compares and the visitor walks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt1 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    private Idescr_type _descr_type;
    private Istmt_name _stmt_name;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;
    private AstToken _USING;
    private Icol_lbl_spec _col_lbl_spec;

    public describe_kw getdescribe_kw() {
        return _describe_kw;
    }

    public Idescr_type getdescr_type() {
        return _descr_type;
    }

    public Istmt_name getstmt_name() {
        return _stmt_name;
    }

    public AstToken getINTO() {
        return _INTO;
    }

    public dvar_oref getdvar_oref() {
        return _dvar_oref;
    }

    public AstToken getUSING() {
        return _USING;
    }

    public Icol_lbl_spec getcol_lbl_spec() {
        return _col_lbl_spec;
    }

    public describ_stmt1(IToken leftIToken,
                         IToken rightIToken,
                         describe_kw _describe_kw,
                         Idescr_type _descr_type,
                         Istmt_name _stmt_name,
                         AstToken _INTO,
                         dvar_oref _dvar_oref,
                         AstToken _USING,
                         Icol_lbl_spec _col_lbl_spec) {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._descr_type = _descr_type;
        // Only this child tolerates null, so only it gets a guarded setParent.
        if (_descr_type != null) ((Ast) _descr_type).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._col_lbl_spec = _col_lbl_spec;
        ((Ast) _col_lbl_spec).setParent(this);
        // initialize() runs after all seven parent links are set, so it sees a fully attached
        // node.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        // A null descr_type still occupies index 1, keeping _col_lbl_spec at index 6 in every
        // case.
        list.add(_descr_type);
        list.add(_stmt_name);
        list.add(_INTO);
        list.add(_dvar_oref);
        list.add(_USING);
        list.add(_col_lbl_spec);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describ_stmt1))
            return false;
        if (!super.equals(o))
            return false;
        describ_stmt1 other = (describ_stmt1) o;
        if (!_describe_kw.equals(other._describe_kw)) {
            return false;
        }
        // The null check treats two absent descr_type values as matching, then falls through to
        // the remaining required fields.
        if (_descr_type == null) {
            if (other._descr_type != null) return false;
        }
        else if (!_descr_type.equals(other._descr_type)) return false;
        if (!_stmt_name.equals(other._stmt_name)) {
            return false;
        }
        if (!_INTO.equals(other._INTO)) {
            return false;
        }
        if (!_dvar_oref.equals(other._dvar_oref)) {
            return false;
        }
        if (!_USING.equals(other._USING)) {
            return false;
        }
        // Reached only if every earlier field matched; the first mismatch returns false.
        if (!_col_lbl_spec.equals(other._col_lbl_spec)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        // An absent descr_type adds 0 at its step; the seven folds weight _describe_kw by 31^6 and
        // _col_lbl_spec by 1, with int overflow wrapping.
        hash = hash * 31 + (_descr_type == null ? 0 : _descr_type.hashCode());
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _col_lbl_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast on the next line throws ClassCastException for a visitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, none of the seven children are entered, yet endVisit still runs.
        if (checkChildren) {
            _describe_kw.accept(v);
            // A missing descr_type is skipped, so the visitor sees six children in that case.
            if (_descr_type != null) _descr_type.accept(v);
            _stmt_name.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
            _USING.accept(v);
            _col_lbl_spec.accept(v);
        }
        v.endVisit(this);
    }
}
