/*
 * Holds a parsed node pairing a val_expr child with a union_kw child; both are required and both
 * become children of this node. Equality, hashing, the child list and visitor traversal handle the
 * pair in that order, expression first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_e1 extends Ast implements Ival_e1
{
    private Ival_expr _val_expr;
    private Iunion_kw _union_kw;

    public Ival_expr getval_expr() { return _val_expr; }
    public Iunion_kw getunion_kw() { return _union_kw; }

    public val_e1(IToken leftIToken, IToken rightIToken,
                       Ival_expr _val_expr,
                       Iunion_kw _union_kw)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so null for either argument throws NullPointerException.
        this._val_expr = _val_expr;
        ((Ast) _val_expr).setParent(this);
        this._union_kw = _union_kw;
        ((Ast) _union_kw).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_expr);
        list.add(_union_kw);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_e1)) return false;
        if (! super.equals(o)) return false;
        val_e1 other = (val_e1) o;
        if (!_val_expr.equals(other._val_expr)) return false;
        if (!_union_kw.equals(other._union_kw)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 5 and child hashes 1 and 2, the result is (5*31+1)*31+2 = 4838.
        hash = hash*31 + _val_expr.hashCode();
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
        // If visit returns false, the two children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_expr.accept(v);
            _union_kw.accept(v);
        }
        v.endVisit(this);
    }
}
