/*
 * Node combining an add_p child with a child typed Inew_part. The add_p is held as its concrete
 * class, while the second part is held through its interface. Construction parents both, and every
 * method below handles add_p before new_part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_partition extends Ast implements Iadd_partition
{
    private add_p _add_p;
    private Inew_part _new_part;

    public add_p getadd_p() { return _add_p; }
    public Inew_part getnew_part() { return _new_part; }

    /**
     * Both children must be non-null, otherwise the setParent call on that child throws
     * NullPointerException.
     */
    public add_partition(IToken leftIToken, IToken rightIToken,
                         add_p _add_p,
                         Inew_part _new_part)
    {
        super(leftIToken, rightIToken);

        this._add_p = _add_p;
        ((Ast)_add_p).setParent(this);
        this._new_part = _new_part;
        ((Ast)_new_part).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_p);
        list.add(_new_part);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_partition)) return false;
        if (! super.equals(o)) return false;
        add_partition other = (add_partition) o;
        if (! _add_p.equals(other._add_p)) return false;
        if (! _new_part.equals(other._new_part)) return false;
        return true;
    }

    /**
     * Worked case: inherited hash 2, add_p hash 4 and new_part hash 6 give (2*31+4)*31+6 = 2052.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_add_p.hashCode());
        hash = hash * 31 + (_new_part.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The add_p child's own accept runs, with its own preVisit and postVisit checks, before
     * new_part is visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_p.accept(v);
            _new_part.accept(v);
        }
        v.endVisit(this);
    }
}
