/*
 * Holds a parsed node pairing a val_query_i child with an intersect_kw child, with the keyword
 * held by its concrete class. val_query_i0 implements Ival_query_i and itself holds a val_q2, so
 * the two classes can nest in alternation. equals, hashCode and enter recurse down that chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_q2 extends Ast implements Ival_q2
{
    private Ival_query_i _val_query_i;

    private intersect_kw _intersect_kw;

    public Ival_query_i getval_query_i() { return _val_query_i; }

    public intersect_kw getintersect_kw() { return _intersect_kw; }

    public val_q2(IToken leftIToken, IToken rightIToken,
                       Ival_query_i _val_query_i,
                       intersect_kw _intersect_kw)
    {
        super(leftIToken, rightIToken);

        // Null for either child throws NullPointerException here, since neither is checked.
        this._val_query_i = _val_query_i;
        ((Ast) _val_query_i).setParent(this);
        this._intersect_kw = _intersect_kw;
        ((Ast) _intersect_kw).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_query_i);
        list.add(_intersect_kw);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_q2)) return false;
        if (! super.equals(o)) return false;
        val_q2 other = (val_q2) o;
        // This comparison recurses through nested val_query_i0 and val_q2 nodes, so its cost grows
        // with the depth of the chain.
        if (!_val_query_i.equals(other._val_query_i)) return false;
        if (!_intersect_kw.equals(other._intersect_kw)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash*31 + _val_query_i.hashCode();
        hash = hash*31 + _intersect_kw.hashCode();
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
        // If visit returns false, neither child is walked, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_query_i.accept(v);
            _intersect_kw.accept(v);
        }
        v.endVisit(this);
    }
}
