/*
 * Represents a savepoint statement without the UNIQUE token: a keyword node, a name and a rollback
 * clause, each parented to this node at construction. The child list, equality, hashing and
 * traversal all use those three children in the same order, so the hash stays consistent with
 * equals.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// savepoint_stmt ::= savepoint_kw savepoint_name on_rollback_cl
//
public class savepoint_stmt0 extends Ast implements Isavepoint_stmt {
    /**
     * The keyword child is typed as the concrete savepoint_kw class, while the name and rollback
     * clause are held through interfaces and may be any implementation of them.
     */
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;
    private Ion_rollback_cl _on_rollback_cl;

    public savepoint_kw getsavepoint_kw() {
        return _savepoint_kw;
    }

    public Isavepoint_name getsavepoint_name() {
        return _savepoint_name;
    }

    public Ion_rollback_cl geton_rollback_cl() {
        return _on_rollback_cl;
    }

    public savepoint_stmt0(IToken leftIToken, IToken rightIToken, savepoint_kw _savepoint_kw,
                           Isavepoint_name _savepoint_name,
                           Ion_rollback_cl _on_rollback_cl) {
        super(leftIToken, rightIToken);

        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        this._savepoint_name = _savepoint_name;
        ((Ast) _savepoint_name).setParent(this);
        this._on_rollback_cl = _on_rollback_cl;
        ((Ast) _on_rollback_cl).setParent(this);
        // initialize is called last so it runs only after all three children are assigned and
        // parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_savepoint_kw);
        list.add(_savepoint_name);
        list.add(_on_rollback_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test means this node never equals a savepoint_stmt1, even when both have
        // the same keyword, name and clause.
        if (!(o instanceof savepoint_stmt0))
            return false;
        if (!super.equals(o))
            return false;
        savepoint_stmt0 other = (savepoint_stmt0) o;
        if (!_savepoint_kw.equals(other._savepoint_kw))
            return false;
        if (!_savepoint_name.equals(other._savepoint_name))
            return false;
        if (!_on_rollback_cl.equals(other._on_rollback_cl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with a multiplier of 31 and int overflow simply wraps; with a
        // super hash of 1 and child hashes 2, 3 and 4, the result is 1*31+2=33, then 33*31+3=1026,
        // then 1026*31+4=31810.
        hash = hash * 31 + _savepoint_kw.hashCode();
        hash = hash * 31 + _savepoint_name.hashCode();
        hash = hash * 31 + _on_rollback_cl.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _savepoint_kw.accept(v);
            _savepoint_name.accept(v);
            _on_rollback_cl.accept(v);
        }
        v.endVisit(this);
    }
}
