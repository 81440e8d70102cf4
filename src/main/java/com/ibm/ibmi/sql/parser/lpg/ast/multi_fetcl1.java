/*
 * Parse-tree node for one Imulti_fetcl alternative, with six required children that are stored,
 * parent-linked and then walked in one fixed order. The constructor stores each child and points
 * its parent link at this node. getAllChildren_2, equals, hashCode and enter all use the
 * constructor's child order. A traversal enters through accept, which gates on preVisit, and
 * continues in enter, where the result of visit decides whether the children are walked before
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_fetcl1 extends Ast implements Imulti_fetcl
{
    private for_rows_cl _for_rows_cl;
    private AstToken _USING;
    private AstToken _DESCRIPTOR;
    private dvar_ref _dvar_ref;
    private AstToken _INTO;
    private Irow_store_area _row_store_area;

    public for_rows_cl getfor_rows_cl() { return _for_rows_cl; }
    public AstToken getUSING() { return _USING; }
    public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
    public dvar_ref getdvar_ref() { return _dvar_ref; }
    public AstToken getINTO() { return _INTO; }
    public Irow_store_area getrow_store_area() { return _row_store_area; }

    public multi_fetcl1(IToken leftIToken, IToken rightIToken,
                        for_rows_cl _for_rows_cl,
                        AstToken _USING,
                        AstToken _DESCRIPTOR,
                        dvar_ref _dvar_ref,
                        AstToken _INTO,
                        Irow_store_area _row_store_area)
    {
        // The two boundary tokens go to the Ast constructor before any child is stored or linked.
        super(leftIToken, rightIToken);


        // Every child here is required. Casting null to Ast succeeds, but calling setParent on it
        // throws NullPointerException, so a missing child fails at construction rather than later
        // in equals, hashCode or enter.
        this._for_rows_cl = _for_rows_cl;
        ((Ast)_for_rows_cl).setParent(this);
        this._USING = _USING;
        ((Ast)_USING).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast)_DESCRIPTOR).setParent(this);
        this._dvar_ref = _dvar_ref;
        ((Ast)_dvar_ref).setParent(this);
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._row_store_area = _row_store_area;
        ((Ast)_row_store_area).setParent(this);
        // initialize() is called only after all six children have been stored and parented, so it
        // can see the complete node.
        initialize();
    }


    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers can modify it without changing this node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_for_rows_cl);
        list.add(_USING);
        list.add(_DESCRIPTOR);
        list.add(_dvar_ref);
        list.add(_INTO);
        list.add(_row_store_area);
        return list;
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof multi_fetcl1))
            return false;
        // The Ast part is compared before any child, so two nodes with equal children but unequal
        // base state are unequal. The children are then compared in constructor order, and the
        // first mismatch returns false.
        if (! super.equals(o))
            return false;
        multi_fetcl1 other = (multi_fetcl1) o;
        if (! _for_rows_cl.equals(other._for_rows_cl))
            return false;
        if (! _USING.equals(other._USING))
            return false;
        if (! _DESCRIPTOR.equals(other._DESCRIPTOR))
            return false;
        if (! _dvar_ref.equals(other._dvar_ref))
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
        // Folds in each child's hash with multiplier 31, in the order equals uses. With base hash
        // h and child hashes c1 to c6, the result is h*31^6 + c1*31^5 + ... + c6, wrapping
        // silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _for_rows_cl.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _DESCRIPTOR.hashCode();
        hash = hash * 31 + _dvar_ref.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _row_store_area.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped: visit, the children, endVisit and
        // postVisit do not run. The cast requires the package's Visitor type; any other
        // IAstVisitor throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children, so a visitor that returns
        // false from visit still gets the closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _for_rows_cl.accept(v);
            _USING.accept(v);
            _DESCRIPTOR.accept(v);
            _dvar_ref.accept(v);
            _INTO.accept(v);
            _row_store_area.accept(v);
        }
        v.endVisit(this);
    }
}
