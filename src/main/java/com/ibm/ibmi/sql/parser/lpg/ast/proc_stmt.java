/*
 * Represents one procedure statement made of an optional label and a required SQL statement.
 * Construction, equality, hashing and traversal each guard the label against null, while the
 * statement is dereferenced directly everywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * proc_stmt ::= stmt_label proc_sql_stmt
 */
public class proc_stmt extends Ast implements Iproc_stmt {
    private stmt_label _stmt_label;
    private Iproc_sql_stmt _proc_sql_stmt;


    public stmt_label getstmt_label() {
        return _stmt_label;
    }


    public Iproc_sql_stmt getproc_sql_stmt() {
        return _proc_sql_stmt;
    }


    public proc_stmt(IToken leftIToken, IToken rightIToken, stmt_label _stmt_label, Iproc_sql_stmt _proc_sql_stmt) {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // A missing label is allowed and simply gets no parent set. The statement has no such
        // guard and must be non-null.
        if (_stmt_label != null) {
            ((Ast) _stmt_label).setParent(this);
        }
        this._proc_sql_stmt = _proc_sql_stmt;
        ((Ast) _proc_sql_stmt).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The label slot is added even when null, so the list always has two entries and callers
        // must handle a null first element.
        list.add(_stmt_label);
        list.add(_proc_sql_stmt);
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof proc_stmt)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        proc_stmt other = (proc_stmt) o;
        // Two null labels count as equal, while a null and a non-null label do not. For two
        // unlabeled statements, the comparison rests on the base check and the statement alone.
        if (_stmt_label == null) {
            if (other._stmt_label != null) {
                return false;
            }
        } else if (!_stmt_label.equals(other._stmt_label)) {
            return false;
        }
        if (!_proc_sql_stmt.equals(other._proc_sql_stmt)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null label contributes 0, so an unlabeled node hashes as super.hashCode()*961 plus the
        // statement hash.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _proc_sql_stmt.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_stmt_label != null) {
                _stmt_label.accept(v);
            }
            _proc_sql_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
