/*
 * Parse-tree node with three children: an AstToken, a required Idrop_procedure and an optional
 * Idrop_cond. Construction parents each present child to this node. The list, equality, hash and
 * visitor walk all cover the children in that order, and only _drop_cond may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat7 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private Idrop_procedure _drop_procedure;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public Idrop_procedure getdrop_procedure() { return _drop_procedure; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_stat7(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      Idrop_procedure _drop_procedure,
                      Idrop_cond _drop_cond) {
        // _DROP and _drop_procedure are cast and given this as parent without a null check, so
        // both must be non-null. initialize() comes after the links are made.
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._drop_procedure = _drop_procedure;
        ((Ast) _drop_procedure).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    /**
     * Always three entries, and the last one is null when no drop_cond was parsed.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_drop_procedure);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof drop_stat7)) return false;
        // Class and inherited state are checked first, then the two required children, then
        // _drop_cond with a null-aware test.
        if (!super.equals(o)) return false;
        drop_stat7 other = (drop_stat7) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_drop_procedure.equals(other._drop_procedure)) return false;
        if (_drop_cond == null) {
            if (other._drop_cond != null) return false;
        }
        else if (!_drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    /**
     * Starts from the inherited hash: h*31+DROP, then *31+procedure, then *31 plus the drop_cond
     * hash or 0 when it is absent.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _drop_procedure.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children and postVisit. v must implement Visitor
        // for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _drop_procedure.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
