/*
 * Holds one parse-tree node made of four children in fixed order: a prepare_kwd, a statement name,
 * a using_descr2 and a prep string, and links each child back to this node as its parent. The same
 * order is used for the child list, for equality and hashing, and for visitor traversal, so
 * reordering the children in one place but not the others makes these disagree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class prepare_stmt3 extends Ast implements Iprepare_stmt {
    private prepare_kwd _prepare_kwd;
    private Istmt_name _stmt_name;
    private using_descr2 _using_descr2;
    private Iprep_string _prep_string;

    public prepare_kwd getprepare_kwd() {
        return _prepare_kwd;
    }

    public Istmt_name getstmt_name() {
        return _stmt_name;
    }

    public using_descr2 getusing_descr2() {
        return _using_descr2;
    }

    public Iprep_string getprep_string() {
        return _prep_string;
    }

    public prepare_stmt3(IToken leftIToken, IToken rightIToken,
                         prepare_kwd _prepare_kwd,
                         Istmt_name _stmt_name,
                         using_descr2 _using_descr2,
                         Iprep_string _prep_string) {
        super(leftIToken, rightIToken);

        // Each child is stored and then passed to setParent through an Ast cast. A null child
        // therefore fails here with a NullPointerException, and a child that is not an Ast fails
        // with a ClassCastException; initialize runs only after all four links are set.
        this._prepare_kwd = _prepare_kwd;
        ((Ast) _prepare_kwd).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        this._prep_string = _prep_string;
        ((Ast) _prep_string).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_prepare_kwd);
        list.add(_stmt_name);
        list.add(_using_descr2);
        list.add(_prep_string);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof prepare_stmt3)) return false;
        if (!super.equals(o)) return false;
        prepare_stmt3 other = (prepare_stmt3)o;
        if (!_prepare_kwd.equals(other._prepare_kwd)) return false;
        if (!_stmt_name.equals(other._stmt_name)) return false;
        if (!_using_descr2.equals(other._using_descr2)) return false;
        if (!_prep_string.equals(other._prep_string)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _prepare_kwd.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _using_descr2.hashCode();
        hash = hash * 31 + _prep_string.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // When preVisit returns false, neither the children nor postVisit are reached.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The return value of visit decides whether the four children are walked; endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _prepare_kwd.accept(v);
            _stmt_name.accept(v);
            _using_descr2.accept(v);
            _prep_string.accept(v);
        }
        v.endVisit(this);
    }

}
