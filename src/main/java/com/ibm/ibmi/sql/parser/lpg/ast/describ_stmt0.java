/*
 * Syntax-tree node for a statement shape with five children: describe_kw, an optional descr_type,
 * a statement name, the INTO token and a dvar_oref. The optional descr_type is the one member that
 * may be null. Every method checks for that null case: the constructor, equals, hashCode and enter
 * each branch on it. getAllChildren_2 keeps a null entry in its slot, so the list always has five
 * positions.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt0 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    private Idescr_type _descr_type;
    private Istmt_name _stmt_name;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;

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

    public describ_stmt0(IToken leftIToken,
                         IToken rightIToken,
                         describe_kw _describe_kw,
                         Idescr_type _descr_type,
                         Istmt_name _stmt_name,
                         AstToken _INTO,
                         dvar_oref _dvar_oref) {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._descr_type = _descr_type;
        // Skipping setParent for a null _descr_type avoids a NullPointerException when the
        // optional part is absent.
        if (_descr_type != null) ((Ast) _descr_type).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        // Added even when null, so indexes stay fixed at five; code reading this list must allow a
        // null at position 1.
        list.add(_descr_type);
        list.add(_stmt_name);
        list.add(_INTO);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describ_stmt0))
            return false;
        if (!super.equals(o))
            return false;
        describ_stmt0 other = (describ_stmt0) o;
        if (!_describe_kw.equals(other._describe_kw)) {
            return false;
        }
        // Two nodes both lacking descr_type count as equal on this field; one with and one without
        // are unequal.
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
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        // An absent descr_type contributes 0, so the step is hash*31 + 0, the same step as a
        // present descr_type whose hash is 0.
        hash = hash * 31 + (_descr_type == null ? 0 : _descr_type.hashCode());
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, every child and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            // The null guard keeps traversal working when the optional child is absent; the
            // visitor then sees only the four required children.
            if (_descr_type != null) _descr_type.accept(v);
            _stmt_name.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
