/*
 * Holds a for_rows_cl subtree, the _INTO token and an Iostruc_array subtree as one syntax tree
 * node. The constructor parents all three. The listing, equality, hashing and visiting methods
 * take the children in that same order, so a visitor sees the for_rows_cl subtree, then the token,
 * then the array subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_fetcl0 extends Ast implements Imulti_fetcl
{
    private for_rows_cl _for_rows_cl;
    private AstToken _INTO;
    private Iostruc_array _ostruc_array;

    public for_rows_cl getfor_rows_cl() { return _for_rows_cl; }
    public AstToken getINTO() { return _INTO; }
    public Iostruc_array getostruc_array() { return _ostruc_array; }

    public multi_fetcl0(IToken leftIToken, IToken rightIToken,
                                   for_rows_cl _for_rows_cl,
                                   AstToken _INTO,
                                   Iostruc_array _ostruc_array)
    {
        super(leftIToken, rightIToken);

        this._for_rows_cl = _for_rows_cl;
        ((Ast) _for_rows_cl).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        // An Iostruc_array that is not an Ast throws ClassCastException here, and any null child
        // throws NullPointerException; initialize runs only after all three are parented.
        this._ostruc_array = _ostruc_array;
        ((Ast) _ostruc_array).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_for_rows_cl);
        list.add(_INTO);
        list.add(_ostruc_array);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof multi_fetcl0)) return false;
        if (! super.equals(o)) return false;
        multi_fetcl0 other = (multi_fetcl0) o;
        if (! _for_rows_cl.equals(other._for_rows_cl)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _ostruc_array.equals(other._ostruc_array)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h and child hashes f, t, a the result is h*29791 + f*961 + t*31 + a, wrapping
        // on int overflow.
        hash = (hash * 31) + _for_rows_cl.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _ostruc_array.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false none of the three children is visited, yet endVisit still runs,
        // keeping visit and endVisit paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _for_rows_cl.accept(v);
            _INTO.accept(v);
            _ostruc_array.accept(v);
        }
        v.endVisit(this);
    }
}
