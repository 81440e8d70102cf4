/*
 * Holds a parsed node pairing a val_query_u child with a union_kw child; both are required and
 * each becomes a child of this node. The constructor links the children and getAllChildren_2
 * returns them as a two-entry list. equals, hashCode and enter all process the query part before
 * the keyword.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_q1 extends Ast implements Ival_q1
{
    private Ival_query_u _val_query_u;
    private Iunion_kw _union_kw;

    public Ival_query_u getval_query_u() { return _val_query_u; }
    public Iunion_kw getunion_kw() { return _union_kw; }

    public val_q1(IToken leftIToken, IToken rightIToken,
                       Ival_query_u _val_query_u,
                       Iunion_kw _union_kw)
    {
        super(leftIToken, rightIToken);

        // A null argument for either child throws NullPointerException at this cast-and-link step.
        this._val_query_u = _val_query_u;
        ((Ast) _val_query_u).setParent(this);
        this._union_kw = _union_kw;
        ((Ast) _union_kw).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_query_u);
        list.add(_union_kw);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_q1)) return false;
        if (! super.equals(o)) return false;
        val_q1 other = (val_q1) o;
        if (!_val_query_u.equals(other._val_query_u)) return false;
        if (!_union_kw.equals(other._union_kw)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        // Each field shifts the running hash by 31: base 0 with child hashes 7 and 3 gives 7, then
        // 7*31+3 = 220.
        hash = hash*31 + _val_query_u.hashCode();
        hash = hash*31 + _union_kw.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the two children are descended into; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_query_u.accept(v);
            _union_kw.accept(v);
        }
        v.endVisit(this);
    }
}
