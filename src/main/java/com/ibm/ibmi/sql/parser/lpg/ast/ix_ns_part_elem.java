/*
 * Parse-tree node for one partition element: a PARTITION token, an integer token, an optional
 * ix_ns_part_def and an optional Iix_ns_part_opts. The two optional children may each be absent
 * independently, so the node has four possible shapes. Every method handles absence the same way:
 * parenting, equality and visiting skip a null child, and hashing counts it as 0. The children are
 * stored, listed and visited in one fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_elem extends Ast implements Iix_ns_part_elem
{
    private AstToken _PARTITION;
    private AstToken __integer;
    /**
     * Holds the concrete ix_ns_part_def node, whose own trailing ix_ns_inclusive child is optional
     * as well.
     */
    private ix_ns_part_def _ix_ns_part_def;
    private Iix_ns_part_opts _ix_ns_part_opts;

    public AstToken getPARTITION() { return _PARTITION; }
    public AstToken get_integer() { return __integer; }
    public ix_ns_part_def getix_ns_part_def() { return _ix_ns_part_def; }
    public Iix_ns_part_opts getix_ns_part_opts() { return _ix_ns_part_opts; }

    public ix_ns_part_elem(IToken leftIToken, IToken rightIToken,
                           AstToken _PARTITION, AstToken __integer,
                           ix_ns_part_def _ix_ns_part_def,
                           Iix_ns_part_opts _ix_ns_part_opts) {
        super(leftIToken, rightIToken);

        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._ix_ns_part_def = _ix_ns_part_def;
        // Each optional child is parented only when present, while the two tokens above must be
        // non-null.
        if (_ix_ns_part_def != null)
             ((Ast) _ix_ns_part_def).setParent(this);
        this._ix_ns_part_opts = _ix_ns_part_opts;
        if (_ix_ns_part_opts != null)
             ((Ast) _ix_ns_part_opts).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._PARTITION);
        list.add(this.__integer);
        list.add(this._ix_ns_part_def);
        // Both optional entries are added even when null, so the list always has four entries,
        // whichever children are present.
        list.add(this._ix_ns_part_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_part_elem)) return false;
        if (!super.equals(o)) return false;
        ix_ns_part_elem other = (ix_ns_part_elem) o;
        if (!this._PARTITION.equals(other._PARTITION)) return false;
        if (!this.__integer.equals(other.__integer)) return false;
        // Each optional child is compared null-aware: absent on both sides matches, absent on one
        // side fails, and otherwise that child's equals decides.
        if (this._ix_ns_part_def == null)
        {
            if (other._ix_ns_part_def != null) return false;
        }
        else if (!this._ix_ns_part_def.equals(other._ix_ns_part_def))
             return false;
        if (this._ix_ns_part_opts == null)
        {
            if (other._ix_ns_part_opts != null) return false;
        }
        else if (!this._ix_ns_part_opts.equals(other._ix_ns_part_opts))
             return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._PARTITION.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + (_ix_ns_part_def == null ? 0 : _ix_ns_part_def.hashCode());
        // Example: with a base hash h, token hashes p and i, no definition and options hashing to
        // 7, the result is ((h*31+p)*31+i)*31*31+7. The missing definition adds 0 at its step.
        hash = hash * 31 + (_ix_ns_part_opts == null ? 0 : _ix_ns_part_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._PARTITION.accept(v);
            this.__integer.accept(v);
            // Absent children are skipped, so an element without a definition goes straight from
            // the integer token to its options, if it has any.
            if (_ix_ns_part_def != null) this._ix_ns_part_def.accept(v);
            if (_ix_ns_part_opts != null) this._ix_ns_part_opts.accept(v);
        }
        v.endVisit(this);
    }
}
