/*
 * Syntax-tree node built from an ORDER token, an order_of_kw child and a table-name child, all
 * three required. Each child is parented to this node on construction. Equality and hashing cover
 * the base node and the three children in declaration order, and traversal visits them in that
 * same order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_ord_spec2 extends Ast
               implements Iwindow_ord_spec
{
    private AstToken _ORDER;
    private order_of_kw _order_of_kw;
    private Itable_name _table_name;

    public AstToken getORDER()  
    {
        return _ORDER;
    }


    public order_of_kw getorder_of_kw()  
    {
        return _order_of_kw;
    }


    public Itable_name gettable_name()  
    {
        return _table_name;
    }


    public window_ord_spec2(IToken leftIToken, IToken rightIToken,
                            AstToken _ORDER,
                            order_of_kw _order_of_kw,
                            Itable_name _table_name)
    {
        // No child is null-checked. setParent is called on each one, so a null argument throws
        // NullPointerException during construction.
        super(leftIToken, rightIToken);
        this._ORDER = _ORDER;
         ((Ast) _ORDER).setParent(this);
        this._order_of_kw = _order_of_kw;
         ((Ast) _order_of_kw).setParent(this);
        this._table_name = _table_name;
         ((Ast) _table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_order_of_kw);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_ord_spec2)) return false;
        if (! super.equals(o)) return false;
        window_ord_spec2 other = (window_ord_spec2) o;
        // The base node's equals runs first and must hold too. The children are then compared in
        // order, and the first mismatch returns false.
        if (! _ORDER.equals(other._ORDER)) return false;
        if (! _order_of_kw.equals(other._order_of_kw)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _order_of_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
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
        // Returning false from visit skips all three children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _order_of_kw.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }

}
