/*
 * Holds a parse-tree node with two required children, a start clause and an end clause, each
 * linked back to this node as its parent at construction. Equality, hashing, the child list and
 * visitor traversal all take the two children in the same order, start before end.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_start_endB extends Ast implements Ipart_start_endB
{
    private Istart_cl _start_cl;
    private Iend_cl _end_cl;

    public Istart_cl getstart_cl() { return _start_cl; }
    public Iend_cl getend_cl() { return _end_cl; }

    public part_start_endB(IToken leftIToken, IToken rightIToken,
                           Istart_cl _start_cl,
                           Iend_cl _end_cl)
    {
        super(leftIToken, rightIToken);

        this._start_cl = _start_cl;
        ((Ast)_start_cl).setParent(this);
        this._end_cl = _end_cl;
        ((Ast)_end_cl).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_start_cl);
        list.add(_end_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_start_endB)) return false;
        if (! super.equals(o)) return false;
        part_start_endB other = (part_start_endB) o;
        if (! _start_cl.equals(other._start_cl)) return false;
        if (! _end_cl.equals(other._end_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child's hash, so with base hash h and child hashes
        // s and e the result is 961*h + 31*s + e, wrapping on int overflow.
        hash = hash * 31 + _start_cl.hashCode();
        hash = hash * 31 + _end_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _start_cl.accept(v);
            _end_cl.accept(v);
        }
        v.endVisit(this);
    }
}
