/*
 * Parse-tree node for one entry of an Ixml_ord_list: an Ifunc_expr followed by an Iasc_desc. Both
 * children are stored and parented at construction. The child list, equals, hashCode and enter
 * handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_ord_spec extends Ast implements Ixml_ord_spec
{
    private Ifunc_expr _func_expr;
    private Iasc_desc _asc_desc;

    public Ifunc_expr getfunc_expr() {  return _func_expr; }
    public Iasc_desc getasc_desc() {  return _asc_desc; }

    /**
     * Each argument must be an Ast, since both are cast to Ast for setParent; a null one throws
     * NullPointerException there.
     */
    public xml_ord_spec(IToken leftIToken, IToken rightIToken,
                      Ifunc_expr _func_expr,
                      Iasc_desc _asc_desc)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        list.add(_asc_desc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_ord_spec))
            return false;
        if (! super.equals(o))
            return false;

        xml_ord_spec other = (xml_ord_spec) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _asc_desc.equals(other._asc_desc)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        hash = (hash * 31) + _asc_desc.hashCode();
        return hash;
    }

    /**
     * A false from preVisit skips the node entirely, without visit, endVisit or postVisit;
     * otherwise enter runs and postVisit follows it.
     */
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
        }
        v.endVisit(this);
    }}
