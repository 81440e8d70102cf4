/*
 * Parse-tree node for another Imulti_fetcl alternative, with four required children. A single
 * using_descr child sits where multi_fetcl1 holds the USING and DESCRIPTOR tokens and the
 * dvar_ref. The constructor parent-links each child, and getAllChildren_2, equals, hashCode and
 * enter all follow that same child order. Visitors reach the node through accept, which gates on
 * preVisit, and then enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_fetcl2 extends Ast implements Imulti_fetcl
{
    private for_rows_cl _for_rows_cl;
    private using_descr _using_descr;
    private AstToken _INTO;
    private Irow_store_area _row_store_area;

    public for_rows_cl getfor_rows_cl() { return _for_rows_cl; }
    public using_descr getusing_descr() { return _using_descr; }
    public AstToken getINTO() { return _INTO; }
    public Irow_store_area getrow_store_area() { return _row_store_area; }

    public multi_fetcl2(IToken leftIToken, IToken rightIToken,
                        for_rows_cl _for_rows_cl,
                        using_descr _using_descr,
                        AstToken _INTO,
                        Irow_store_area _row_store_area)
    {
        super(leftIToken, rightIToken);


        // A null child throws NullPointerException at setParent, so all four children must be
        // present before initialize() runs.
        this._for_rows_cl = _for_rows_cl;
        ((Ast)_for_rows_cl).setParent(this);
        this._using_descr = _using_descr;
        ((Ast)_using_descr).setParent(this);
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._row_store_area = _row_store_area;
        ((Ast)_row_store_area).setParent(this);
        initialize();
    }


    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_for_rows_cl);
        list.add(_using_descr);
        list.add(_INTO);
        list.add(_row_store_area);
        return list;
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof multi_fetcl2))
            return false;
        // Base Ast state is compared first, and then the children in constructor order. The
        // instanceof test means a multi_fetcl1 instance is never equal to this node, even though
        // both implement Imulti_fetcl.
        if (! super.equals(o))
            return false;
        multi_fetcl2 other = (multi_fetcl2) o;
        if (! _for_rows_cl.equals(other._for_rows_cl))
            return false;
        if (! _using_descr.equals(other._using_descr))
            return false;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _row_store_area.equals(other._row_store_area))
            return false;
        return true;
    }


    @Override
    public int hashCode()
    {
        // With base hash h and child hashes c1 to c4, the result is h*31^4 + c1*31^3 + c2*31^2 +
        // c3*31 + c4 under int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _for_rows_cl.hashCode();
        hash = hash * 31 + _using_descr.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _row_store_area.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips everything below, including postVisit. A visitor that is not the
        // package's Visitor type fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // The children are walked only if visit returns true, but endVisit is always called once
        // enter is reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _for_rows_cl.accept(v);
            _using_descr.accept(v);
            _INTO.accept(v);
            _row_store_area.accept(v);
        }
        v.endVisit(this);
    }
}
