/*
 * Syntax-tree node for a statement shape built from describe_kw, an optional descr_type, a
 * statement name and a using_descr2 node, in that order. descr_type is the only child that may be
 * null. The constructor, equals, hashCode and enter all branch on that null. getAllChildren_2
 * always returns four entries, with null in slot 1 when descr_type is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt2 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    private Idescr_type _descr_type;
    private Istmt_name _stmt_name;
    private using_descr2 _using_descr2;

    public describe_kw getdescribe_kw() {
        return _describe_kw;
    }

    public Idescr_type getdescr_type() {
        return _descr_type;
    }

    public Istmt_name getstmt_name() {
        return _stmt_name;
    }

    public using_descr2 getusing_descr2() {
        return _using_descr2;
    }

    public describ_stmt2(IToken leftIToken,
                         IToken rightIToken,
                         describe_kw _describe_kw,
                         Idescr_type _descr_type,
                         Istmt_name _stmt_name,
                         using_descr2 _using_descr2) {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._descr_type = _descr_type;
        // The guard lets the optional descr_type be absent without failing construction.
        if (_descr_type != null) ((Ast) _descr_type).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        // Kept even when null so _stmt_name is always at index 2 and _using_descr2 at index 3.
        list.add(_descr_type);
        list.add(_stmt_name);
        list.add(_using_descr2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describ_stmt2))
            return false;
        if (!super.equals(o))
            return false;
        describ_stmt2 other = (describ_stmt2) o;
        if (!_describe_kw.equals(other._describe_kw)) {
            return false;
        }
        // Two nodes that both lack descr_type still compare equal on this field; one with and one
        // without are unequal.
        if (_descr_type == null) {
            if (other._descr_type != null) return false;
        }
        else if (!_descr_type.equals(other._descr_type)) return false;
        if (!_stmt_name.equals(other._stmt_name)) {
            return false;
        }
        if (!_using_descr2.equals(other._using_descr2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        // An absent descr_type folds in 0, giving (h*31 + a)*31 + 0 before the next children are
        // added.
        hash = hash * 31 + (_descr_type == null ? 0 : _descr_type.hashCode());
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _using_descr2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node completely, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            // The visitor reaches descr_type only when present; the three required children are
            // always visited when visit returns true.
            if (_descr_type != null) _descr_type.accept(v);
            _stmt_name.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
