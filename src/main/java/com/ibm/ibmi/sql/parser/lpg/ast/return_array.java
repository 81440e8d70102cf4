/*
 * Represents a syntax tree node with three required children: an array_kw, an Iostruc_array and a
 * for_rows_cl, each parented to this node on construction. getAllChildren_2, equals, hashCode and
 * enter all handle the children in that one order, so a new child must be added to each of them in
 * the same position. A visitor enters through accept and can prune the subtree either at preVisit
 * or at visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_array extends Ast implements Ireturn_array
{
    private array_kw _array_kw;
    private Iostruc_array _ostruc_array;
    private for_rows_cl _for_rows_cl;

    public array_kw getarray_kw() { return _array_kw; }

    public Iostruc_array getostruc_array() { return _ostruc_array; }

    public for_rows_cl getfor_rows_cl() { return _for_rows_cl; }

    public return_array(IToken leftIToken, IToken rightIToken,
                        array_kw _array_kw,
                        Iostruc_array _ostruc_array,
                        for_rows_cl _for_rows_cl)
    {
        // Each child is cast to Ast and linked to this node, so none may be null; initialize runs
        // only after all three links are set.
        super(leftIToken, rightIToken);

        this._array_kw = _array_kw;
        ((Ast) _array_kw).setParent(this);
        this._ostruc_array = _ostruc_array;
        ((Ast) _ostruc_array).setParent(this);
        this._for_rows_cl = _for_rows_cl;
        ((Ast) _for_rows_cl).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_array_kw);
        list.add(_ostruc_array);
        list.add(_for_rows_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_array)) return false;
        // Comparison stops at the first mismatch, starting with the base Ast check before any
        // child is compared.
        if (! super.equals(o)) return false;
        return_array other = (return_array) o;
        if (! _array_kw.equals(other._array_kw)) return false;
        if (! _ostruc_array.equals(other._ostruc_array)) return false;
        if (! _for_rows_cl.equals(other._for_rows_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With base hash 1 and child hashes 2, 3 and 4, the steps give 33, then 1026, then 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _array_kw.hashCode();
        hash = (hash * 31) + _ostruc_array.hashCode();
        hash = (hash * 31) + _for_rows_cl.hashCode();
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
        // A false return from visit skips all three children, but endVisit is still called for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _array_kw.accept(v);
            _ostruc_array.accept(v);
            _for_rows_cl.accept(v);
        }
        v.endVisit(this);
    }
}
