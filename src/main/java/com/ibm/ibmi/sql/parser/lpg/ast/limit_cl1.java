/*
 * Represents a node holding a limit keyword, a first row part, an offset keyword and a second row
 * part, all linked back to this node. Two children share one interface type and are told apart
 * only by position, as offset_rows and offset_rows4. Every method that walks the children keeps
 * the constructor's four-slot order, so list index, equality slot and visit order line up.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_cl1 extends Ast implements Ilimit_cl
{
    private limit_kw _limit_kw;

    public limit_kw getlimit_kw() { return _limit_kw; }

    private Ioffset_rows _offset_rows;

    public Ioffset_rows getoffset_rows() { return _offset_rows; }

    private offset_kw2 _offset_kw2;

    public offset_kw2 getoffset_kw2() { return _offset_kw2; }

    /**
     * Has the same type as _offset_rows, and only its slot tells them apart, so code reading the
     * second row part must use this getter.
     */
    private Ioffset_rows _offset_rows4;

    public Ioffset_rows getoffset_rows4() { return _offset_rows4; }

    /**
     * All four arguments must be non-null Ast instances; each field is set and then linked, in
     * declaration order, before initialize runs.
     */
    public limit_cl1(IToken leftIToken, IToken rightIToken,
                     limit_kw _limit_kw,
                     Ioffset_rows _offset_rows,
                     offset_kw2 _offset_kw2,
                     Ioffset_rows _offset_rows4)
    {
        super(leftIToken, rightIToken);
        this._limit_kw = _limit_kw;
        ((Ast) _limit_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast) _offset_rows).setParent(this);
        this._offset_kw2 = _offset_kw2;
        ((Ast) _offset_kw2).setParent(this);
        this._offset_rows4 = _offset_rows4;
        ((Ast) _offset_rows4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_limit_kw);
        list.add(_offset_rows);
        list.add(_offset_kw2);
        list.add(_offset_rows4);
        return list;
    }

    /**
     * Equality is positional: a node whose two row parts are swapped relative to another is not
     * equal to it, even though the same four children are present.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof limit_cl1)) return false;
        if (!super.equals(o)) return false;
        limit_cl1 other = (limit_cl1) o;
        if (!_limit_kw.equals(other._limit_kw)) return false;
        if (!_offset_rows.equals(other._offset_rows)) return false;
        if (!_offset_kw2.equals(other._offset_kw2)) return false;
        if (!_offset_rows4.equals(other._offset_rows4)) return false;
        return true;
    }

    /**
     * Positions also change the hash: with base 0 and child hashes 0, 1, 0, 2 the result is
     * ((0*31+1)*31+0)*31+2 = 963, but swapping the row parts (0, 2, 0, 1) gives 1923.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _limit_kw.hashCode();
        hash = hash * 31 + _offset_rows.hashCode();
        hash = hash * 31 + _offset_kw2.hashCode();
        hash = hash * 31 + _offset_rows4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false none of the four subtrees is entered; otherwise they are visited
     * strictly in slot order, and endVisit runs last in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _limit_kw.accept(v);
            _offset_rows.accept(v);
            _offset_kw2.accept(v);
            _offset_rows4.accept(v);
        }
        v.endVisit(this);
    }
}
