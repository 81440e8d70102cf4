/*
 * Parse-tree node with exactly two required children, an AstToken and an Iversioning_kw, both
 * parented to it on construction. It implements Idrop_versioning rather than Idrop_stat, but its
 * list, equality, hash and visitor walk follow the same fixed-order pattern as the drop_stat
 * nodes, with no null guards anywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_versioning extends Ast implements Idrop_versioning
{
    private AstToken _DROP;
    private Iversioning_kw _versioning_kw;

    public AstToken getDROP() { return _DROP; }
    public Iversioning_kw getversioning_kw() { return _versioning_kw; }

    public drop_versioning(IToken leftIToken, IToken rightIToken,
                           AstToken _DROP,
                           Iversioning_kw _versioning_kw) {
        // Neither child is null-checked, so both must be non-null or setParent throws.
        // initialize() runs after both links are made.
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._versioning_kw = _versioning_kw;
        ((Ast) _versioning_kw).setParent(this);
        initialize();
    }

    /**
     * Always two entries: _DROP at index 0 and _versioning_kw at index 1.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_versioning_kw);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof drop_versioning)) return false;
        if (!super.equals(o)) return false;
        drop_versioning other = (drop_versioning) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_versioning_kw.equals(other._versioning_kw)) return false;
        return true;
    }

    /**
     * Computed as (h*31 + DROP hash)*31 + versioning_kw hash, where h is the inherited hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _versioning_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, both children, endVisit and postVisit are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit declines to walk the two children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _versioning_kw.accept(v);
        }
        v.endVisit(this);
    }
}
