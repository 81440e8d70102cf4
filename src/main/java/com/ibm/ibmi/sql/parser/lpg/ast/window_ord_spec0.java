/*
 * Syntax-tree node holding a required function-expression child and an optional part_null_cl
 * child. Every member treats part_null_cl as possibly null: the constructor parents it only when
 * present, equals and hashCode handle its absence, and traversal skips it. func_expr is always
 * dereferenced and must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_ord_spec0 extends Ast
               implements Iwindow_ord_spec
{
    private Ifunc_expr _func_expr;
    private part_null_cl _part_null_cl;

    public Ifunc_expr getfunc_expr()  
    {
        return _func_expr;
    }


    public part_null_cl getpart_null_cl()  {
        return _part_null_cl;
    }

    public window_ord_spec0(IToken leftIToken, IToken rightIToken,
                            Ifunc_expr _func_expr,
                            part_null_cl _part_null_cl)
    {
        super(leftIToken, rightIToken);
        this._func_expr = _func_expr;
         ((Ast) _func_expr).setParent(this);
        this._part_null_cl = _part_null_cl;
         // A null part_null_cl is stored as is and gets no parent link; func_expr above has no
         // such guard.
         if (_part_null_cl != null) ((Ast) _part_null_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        // The list always has two slots, and the second holds null when part_null_cl is absent, so
        // users of this list must allow null entries.
        list.add(_part_null_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_ord_spec0)) return false;
        if (! super.equals(o)) return false;
        window_ord_spec0 other = (window_ord_spec0) o;
        if (! _func_expr.equals(other._func_expr)) return false;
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
        // An absent part_null_cl contributes 0, so with base hash h and func_expr hash a the
        // result is h*961 + a*31.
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
            if (_part_null_cl != null) _part_null_cl.accept(v);
        }
        v.endVisit(this);
    }

}
