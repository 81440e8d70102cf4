/*
 * Parse tree node pairing an expression child with an asc_desc child. Both children are stored and
 * parented in the constructor before initialize. equals and hashCode combine the superclass result
 * with both children, and enter visits the expression before asc_desc.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_spec0 extends Ast implements Iord_spec
{
    private Iexpr _expr;
    private Iasc_desc _asc_desc;

    public Iexpr getexpr() { return _expr; }
    public Iasc_desc getasc_desc() { return _asc_desc; }

    public ord_spec0(IToken leftIToken, IToken rightIToken,
                                          Iexpr _expr,
                                          Iasc_desc _asc_desc)
    {
        // The superclass receives the left and right tokens first, then each child gets this node
        // as parent, and initialize is called only once all fields are set.
        super(leftIToken, rightIToken);

        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_expr);
        list.add(_asc_desc);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ord_spec0)) return false;
        if (!super.equals(o)) return false;
        ord_spec0 other = (ord_spec0) o;
        if (!_expr.equals(other._expr)) return false;
        if (!_asc_desc.equals(other._asc_desc)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds in exactly the children that equals compares, keeping the two methods in step.
        int hash = super.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _expr.accept(v);
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }
}
