/*
 * Parse tree node for an ORDER token, an order_of_kw child and a table_name child. Unlike the
 * interface-typed table_name, order_of_kw is held as its concrete class. The constructor stores
 * and parents all three before initialize, and getAllChildren_2, equals, hashCode and enter each
 * walk the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_spec1 extends Ast implements Iord_spec
{
    private AstToken _ORDER;
    private order_of_kw _order_of_kw;
    private Itable_name _table_name;

    public AstToken getORDER() { return _ORDER; }
    public order_of_kw getorder_of_kw() { return _order_of_kw; }
    public Itable_name gettable_name() { return _table_name; }

    public ord_spec1(IToken leftIToken, IToken rightIToken,
                                          AstToken _ORDER,
                                          order_of_kw _order_of_kw,
                                          Itable_name _table_name)
    {
        // setParent is called on every child, so passing null for any of them throws
        // NullPointerException before initialize is reached.
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._order_of_kw = _order_of_kw;
        ((Ast) _order_of_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_order_of_kw);
        list.add(_table_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ord_spec1)) return false;
        if (!super.equals(o)) return false;
        ord_spec1 other = (ord_spec1) o;
        if (!_ORDER.equals(other._ORDER)) return false;
        if (!_order_of_kw.equals(other._order_of_kw)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash 0 and child hashes 1, 1 and 1 give 1, then 32, then 993.
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _order_of_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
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
        // A false result from visit skips all three children, but endVisit still runs for this
        // node.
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
