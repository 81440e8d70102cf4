/*
 * Parse-tree node joining an alter_set_kw node with an Ialter_col_def, such as alter_col_def0 or
 * alter_col_def1. Construction makes this node the parent of both, and traversal descends into the
 * keyword node before the column definition.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_opt0 extends Ast implements Ialter_col_opt
{
    private alter_set_kw _alter_set_kw;
    private Ialter_col_def _alter_col_def;

    public alter_set_kw getalter_set_kw() { return _alter_set_kw; }
    public Ialter_col_def getalter_col_def() { return _alter_col_def; }

    public alter_col_opt0(IToken leftIToken, IToken rightIToken,
                          alter_set_kw _alter_set_kw,
                          Ialter_col_def _alter_col_def) {
        super(leftIToken, rightIToken);

        this._alter_set_kw = _alter_set_kw;
        ((Ast) _alter_set_kw).setParent(this);
        this._alter_col_def = _alter_col_def;
        ((Ast) _alter_col_def).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The list is rebuilt on each call, so edits to it do not change which children this node
        // holds.
        list.add(_alter_set_kw);
        list.add(_alter_col_def);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alter_col_opt0))
            return false;
        if (!super.equals(o))
            return false;

        alter_col_opt0 other = (alter_col_opt0) o;
        if (!_alter_set_kw.equals(other._alter_set_kw))
            return false;
        if (!_alter_col_def.equals(other._alter_col_def))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base of 3 and child hashes 1 and 2, the result is (3*31+1)*31+2 = 94*31+2 = 2916.
        hash = hash * 31 + _alter_set_kw.hashCode();
        hash = hash * 31 + _alter_col_def.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // v is cast to Visitor, so an IAstVisitor that is not a Visitor throws ClassCastException,
        // but only after preVisit has returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alter_set_kw.accept(v);
            _alter_col_def.accept(v);
        }
        v.endVisit(this);
    }
}
