/*
 * Tree node for a PARTITION BY clause: the PARTITION and BY keyword tokens, an optional range_type
 * and the partition list. _range_type is the only child allowed to be null. The constructor,
 * equals, hashCode and enter each handle that case: no parent link, two nulls count as equal, null
 * hashes as 0, and no visit. getAllChildren_2 still returns four entries, one of which may be
 * null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_partition extends Ast implements Iix_ns_partition
{
    private AstToken _PARTITION;
    private AstToken _BY;
    /**
     * Null is allowed here; the other three children are required.
     */
    private range_type _range_type;
    private Iix_ns_part_list _ix_ns_part_list;

    public AstToken getPARTITION() { return _PARTITION; }
    public AstToken getBY() { return _BY; }
    public range_type getrange_type() { return _range_type; }
    public Iix_ns_part_list getix_ns_part_list() { return _ix_ns_part_list; }

    public ix_ns_partition(IToken leftIToken, IToken rightIToken,
                           AstToken _PARTITION,
                           AstToken _BY,
                           range_type _range_type,
                           Iix_ns_part_list _ix_ns_part_list)
    {
        super(leftIToken, rightIToken);

        // Required children are cast to Ast unguarded, so a null PARTITION, BY or list throws
        // NullPointerException.
        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._range_type = _range_type;
        // The null check lets a missing range type pass without a parent link.
        if (_range_type != null) ((Ast) _range_type).setParent(this);
        this._ix_ns_part_list = _ix_ns_part_list;
        ((Ast) _ix_ns_part_list).setParent(this);
        // initialize runs after all fields are set, including a possibly null _range_type.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PARTITION);
        list.add(_BY);
        // _range_type is added even when null, so the list always has four entries and callers
        // must allow a null element.
        list.add(_range_type);
        list.add(_ix_ns_part_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ix_ns_partition)) return false;
        // super.equals must hold before any child is compared.
        if (! super.equals(o)) return false;
        ix_ns_partition other = (ix_ns_partition) o;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        if (! _BY.equals(other._BY)) return false;
        // The empty else binds the nested if to this branch: two null range types count as equal,
        // one null and one non-null differ, and otherwise equals decides.
        if (_range_type == null)
            if (other._range_type != null) return false;
            else;
        else if (! _range_type.equals(other._range_type)) return false;
        if (! _ix_ns_part_list.equals(other._ix_ns_part_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _PARTITION.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        // A null range type contributes 0, so with base h and hashes p, b, l the result is
        // (((h*31+p)*31+b)*31)*31+l.
        hash = (hash * 31) + (_range_type == null ? 0 : _range_type.hashCode());
        hash = (hash * 31) + _ix_ns_part_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, every child and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PARTITION.accept(v);
            _BY.accept(v);
            // Only the optional child is null-checked; the walk order is PARTITION, BY, the range
            // type if present, then the list.
            if (_range_type != null) _range_type.accept(v);
            _ix_ns_part_list.accept(v);
        }
        // endVisit runs even when visit returns false.
        v.endVisit(this);
    }
}
