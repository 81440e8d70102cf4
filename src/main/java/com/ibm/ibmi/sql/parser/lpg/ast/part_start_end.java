/*
 * Groups a start clause and an end clause into one required node, the child that part_list_item
 * never treats as absent. Both children are reparented on construction and listed in source order
 * by getAllChildren_2. They are compared and hashed in that order after the base class, and
 * visited start first, then end.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_start_end ::= start_cl end_cl
//
public  class part_start_end extends Ast implements Ipart_start_end
{
    private  Istart_cl _start_cl;
    private  Iend_cl _end_cl;

    public  Istart_cl getstart_cl() { return _start_cl; }
    public  Iend_cl getend_cl() { return _end_cl; }

    public part_start_end(IToken leftIToken, IToken rightIToken, Istart_cl _start_cl, Iend_cl _end_cl)
    {
        super(leftIToken, rightIToken);

        // Neither clause may be null; each is cast to Ast and reparented without a check.
        this._start_cl = _start_cl;
        ((Ast) _start_cl).setParent(this);
        this._end_cl = _end_cl;
        ((Ast) _end_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_start_cl);
        list.add(_end_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_start_end)) return false;
        if (! super.equals(o)) return false;
        part_start_end other = (part_start_end) o;
        if (! this._start_cl.equals(other._start_cl)) return false;
        if (! this._end_cl.equals(other._end_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._start_cl.hashCode();
        hash = hash * 31 + this._end_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor causes a ClassCastException in the cast below, unless
        // preVisit has already returned false and ended the call.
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
