/*
 * Represents a node with a limit keyword node and one row-count part, both linked to this node at
 * construction. The keyword child has a concrete class type, while the row part can be any
 * implementation of its interface. Both pass through the same list, equality, hash and visitor
 * steps in keyword-then-rows order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_cl0 extends Ast implements Ilimit_cl
{
    private limit_kw _limit_kw;

    public limit_kw getlimit_kw() { return _limit_kw; }

    private Ioffset_rows _offset_rows;

    public Ioffset_rows getoffset_rows() { return _offset_rows; }

    /**
     * Both arguments are required: each is cast to Ast and linked, so a null or non-Ast value
     * throws here.
     */
    public limit_cl0(IToken leftIToken, IToken rightIToken,
                     limit_kw _limit_kw,
                     Ioffset_rows _offset_rows)
    {
        super(leftIToken, rightIToken);
        this._limit_kw = _limit_kw;
        ((Ast) _limit_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast) _offset_rows).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_limit_kw);
        list.add(_offset_rows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof limit_cl0)) return false;
        if (!super.equals(o)) return false;
        limit_cl0 other = (limit_cl0) o;
        if (!_limit_kw.equals(other._limit_kw)) return false;
        if (!_offset_rows.equals(other._offset_rows)) return false;
        return true;
    }

    /**
     * For example, a base hash of 5, a keyword hash of 10 and a rows hash of 20 give
     * (5*31+10)*31+20 = 5135.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _limit_kw.hashCode();
        hash = hash * 31 + _offset_rows.hashCode();
        return hash;
    }

    /**
     * Once preVisit approves, the visitor is cast to Visitor, so it must be one or a
     * ClassCastException is thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _limit_kw.accept(v);
            _offset_rows.accept(v);
        }
        v.endVisit(this);
    }
}
