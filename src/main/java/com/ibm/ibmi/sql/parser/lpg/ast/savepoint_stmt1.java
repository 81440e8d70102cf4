/*
 * Represents a savepoint statement that carries a UNIQUE token between the name and the rollback
 * clause. Its four children are parented to this node and kept in source order. getAllChildren_2,
 * equals, hashCode and visitor traversal all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// savepoint_stmt ::= savepoint_kw savepoint_name UNIQUE on_rollback_cl
//
public class savepoint_stmt1 extends Ast implements Isavepoint_stmt {
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;
    /**
     * Token for the UNIQUE keyword; it is the only child this class has beyond the three that
     * savepoint_stmt0 holds.
     */
    private AstToken _UNIQUE;
    private Ion_rollback_cl _on_rollback_cl;

    public savepoint_kw getsavepoint_kw() {
        return _savepoint_kw;
    }

    public Isavepoint_name getsavepoint_name() {
        return _savepoint_name;
    }

    public AstToken getUNIQUE() {
        return _UNIQUE;
    }

    public Ion_rollback_cl geton_rollback_cl() {
        return _on_rollback_cl;
    }

    public savepoint_stmt1(IToken leftIToken, IToken rightIToken, savepoint_kw _savepoint_kw,
                           Isavepoint_name _savepoint_name,
                           AstToken _UNIQUE,
                           Ion_rollback_cl _on_rollback_cl) {
        // Parents are set child by child in source order, and a null argument stops construction
        // with a NullPointerException before initialize is reached, so a node that is returned has
        // four non-null children.
        super(leftIToken, rightIToken);

        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        this._savepoint_name = _savepoint_name;
        ((Ast) _savepoint_name).setParent(this);
        this._UNIQUE = _UNIQUE;
        ((Ast) _UNIQUE).setParent(this);
        this._on_rollback_cl = _on_rollback_cl;
        ((Ast) _on_rollback_cl).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_savepoint_kw);
        list.add(_savepoint_name);
        list.add(_UNIQUE);
        list.add(_on_rollback_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof savepoint_stmt1))
            return false;
        // super.equals is consulted before any child, so whatever the base class compares must
        // also match, even when all four children are equal.
        if (!super.equals(o))
            return false;
        savepoint_stmt1 other = (savepoint_stmt1) o;
        if (!_savepoint_kw.equals(other._savepoint_kw))
            return false;
        if (!_savepoint_name.equals(other._savepoint_name))
            return false;
        if (!_UNIQUE.equals(other._UNIQUE))
            return false;
        if (!_on_rollback_cl.equals(other._on_rollback_cl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _savepoint_kw.hashCode();
        hash = hash * 31 + _savepoint_name.hashCode();
        hash = hash * 31 + _UNIQUE.hashCode();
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
        // visit decides whether the four children are walked; endVisit is called either way, so a
        // visitor that prunes here still gets its closing callback.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _savepoint_kw.accept(v);
            _savepoint_name.accept(v);
            _UNIQUE.accept(v);
            _on_rollback_cl.accept(v);
        }
        v.endVisit(this);
    }
}
