/*
 * Parse-tree node that pairs a where_cl2 with an Iq_ord_nrows, and sets both as children of this
 * node at construction. getAllChildren_2, equals, hashCode and enter all handle the two children
 * in the same fixed order. As a result, the child list and the visiting sequence stay aligned.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_clause2 extends Ast implements Iwhere_clause
{
    private where_cl2 _where_cl2;
    private Iq_ord_nrows _q_ord_nrows;

    public where_cl2 getwhere_cl2() { return _where_cl2; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }

    public where_clause2(IToken leftIToken, IToken rightIToken,
                         where_cl2 _where_cl2,
                         Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        this._where_cl2 = _where_cl2;
        ((Ast) _where_cl2).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_where_cl2);
        list.add(_q_ord_nrows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof where_clause2)) return false;
        if (!super.equals(o)) return false;

        where_clause2 other = (where_clause2) o;
        if (!_where_cl2.equals(other._where_cl2)) return false;
        if (!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, and it wraps silently on int
        // overflow. For example, with a base hash of 1 and child hashes 2 and 3, the result is
        // (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _where_cl2.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for an IAstVisitor of another type, but
        // only after preVisit has returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _where_cl2.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
