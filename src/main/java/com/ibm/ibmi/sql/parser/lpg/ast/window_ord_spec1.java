/*
 * Syntax-tree node with three children: func_expr and asc_desc, both required, and part_null_cl,
 * which may be null. The constructor links each present child to this node. equals compares the
 * children after the base node check, with two absent part_null_cl values counting as equal, and
 * hashCode folds them in order. Traversal visits func_expr, then asc_desc, then part_null_cl when
 * present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_ord_spec1 extends Ast
               implements Iwindow_ord_spec
{
    private Ifunc_expr _func_expr;
    private Iasc_desc _asc_desc;
    private part_null_cl _part_null_cl;

    public Ifunc_expr getfunc_expr()  
    {
        return _func_expr;
    }


    public Iasc_desc getasc_desc()  
    {
        return _asc_desc;
    }


    public part_null_cl getpart_null_cl()  {
        return _part_null_cl;
    }

    public window_ord_spec1(IToken leftIToken, IToken rightIToken,
                            Ifunc_expr _func_expr,
                            Iasc_desc _asc_desc,
                            part_null_cl _part_null_cl)
    {
        super(leftIToken, rightIToken);
        this._func_expr = _func_expr;
         ((Ast) _func_expr).setParent(this);
        this._asc_desc = _asc_desc;
         ((Ast) _asc_desc).setParent(this);
        this._part_null_cl = _part_null_cl;
         // Only part_null_cl is null-checked; a null func_expr or asc_desc fails with
         // NullPointerException above.
         if (_part_null_cl != null) ((Ast) _part_null_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_asc_desc);
        // The list has three entries in field order, with null in the last slot when part_null_cl
        // is absent.
        list.add(_part_null_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_ord_spec1)) return false;
        if (! super.equals(o)) return false;
        window_ord_spec1 other = (window_ord_spec1) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _asc_desc.equals(other._asc_desc)) return false;
        // This is a null-safe check: one side null and the other not gives false, while both null
        // passes.
        if (_part_null_cl == null)
        {
            if (other._part_null_cl != null) return false;
        }
        else if (! _part_null_cl.equals(other._part_null_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
        // With base h and child hashes a, b and c (c is 0 when part_null_cl is null), the result
        // is h*29791 + a*961 + b*31 + c, wrapping on int overflow.
        hash = hash * 31 + (_part_null_cl == null ? 0 : _part_null_cl.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _asc_desc.accept(v);
            if (_part_null_cl != null) _part_null_cl.accept(v);
        }
        v.endVisit(this);
    }

}
