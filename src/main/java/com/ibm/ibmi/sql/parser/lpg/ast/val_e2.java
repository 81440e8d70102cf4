/*
 * Holds a parsed node pairing a val_expr child with an intersect_kw child and links both back to
 * it as parent. Unlike val_e1, the keyword child is typed as the concrete class intersect_kw
 * rather than an interface, so only that class or a subclass can fill it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_e2 extends Ast implements Ival_e2
{
    private Ival_expr _val_expr;

    private intersect_kw _intersect_kw;

    public Ival_expr getval_expr() { return _val_expr; }

    public intersect_kw getintersect_kw() { return _intersect_kw; }

    public val_e2(IToken leftIToken, IToken rightIToken,
                       Ival_expr _val_expr,
                       intersect_kw _intersect_kw)
    {
        super(leftIToken, rightIToken);

        // Both children are required: the parent link is set without a null test, so null throws
        // NullPointerException.
        this._val_expr = _val_expr;
        ((Ast) _val_expr).setParent(this);
        this._intersect_kw = _intersect_kw;
        ((Ast) _intersect_kw).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_expr);
        list.add(_intersect_kw);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_e2)) return false;
        if (! super.equals(o)) return false;
        val_e2 other = (val_e2) o;
        if (!_val_expr.equals(other._val_expr)) return false;
        // Child comparison runs only after super.equals has returned true.
        if (!_intersect_kw.equals(other._intersect_kw)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash*31 + _val_expr.hashCode();
        hash = hash*31 + _intersect_kw.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped entirely and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_expr.accept(v);
            _intersect_kw.accept(v);
        }
        v.endVisit(this);
    }
}
