/*
 * Represents a parse tree node with two required children, an Iwith_kw followed by an
 * Itable_expr_list, and sets itself as their parent. Equality and hashing use the superclass
 * result plus both children, in field order. Traversal goes from accept to enter. enter calls
 * visit, then walks the keyword child and the list child in turn, then calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class with_derv extends Ast implements Iwith_derv
{
    private Iwith_kw _with_kw;
    private Itable_expr_list _table_expr_list;

    public Iwith_kw getwith_kw() { return _with_kw; }
    public Itable_expr_list gettable_expr_list() { return _table_expr_list; }

    public with_derv(IToken leftIToken, IToken rightIToken,
                     Iwith_kw _with_kw,
                     Itable_expr_list _table_expr_list)
    {
        super(leftIToken, rightIToken);

        this._with_kw = _with_kw;
        ((Ast) _with_kw).setParent(this);
        this._table_expr_list = _table_expr_list;
        ((Ast) _table_expr_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_kw);
        list.add(_table_expr_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof with_derv)) return false;
        if (! super.equals(o)) return false;
        with_derv other = (with_derv) o;
        if (! _with_kw.equals(other._with_kw)) return false;
        if (! _table_expr_list.equals(other._table_expr_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026. Overflow wraps silently. The same two children feed equals.
        hash = hash * 31 + (_with_kw.hashCode());
        hash = hash * 31 + (_table_expr_list.hashCode());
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
            _with_kw.accept(v);
            _table_expr_list.accept(v);
        }
        v.endVisit(this);
    }
}
