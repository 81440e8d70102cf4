/*
 * A parse-tree node pairing an Itable_ref with a cross_join, in that order. Construction makes
 * this node the parent of both children. Child listing, equality, hashing and visiting then always
 * handle the table reference first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_table1 extends Ast implements Ijoin_table
{
    private Itable_ref _table_ref;
    private cross_join _cross_join;

    public Itable_ref gettable_ref() { return _table_ref; }
    public cross_join getcross_join() { return _cross_join; }

    public join_table1(IToken leftIToken, IToken rightIToken,
                       Itable_ref _table_ref,
                       cross_join _cross_join)
    {
        super(leftIToken, rightIToken);

        this._table_ref = _table_ref;
        ((Ast) _table_ref).setParent(this);
        this._cross_join = _cross_join;
        ((Ast) _cross_join).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Builds a new list on each call, so changing it does not alter the node's fields, though
        // the elements are the same child objects.
        ArrayList list = new ArrayList();
        list.add(_table_ref);
        list.add(_cross_join);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof join_table1)) return false;
        // The base-class comparison must pass before the children are compared, and comparison
        // stops at the first child that differs.
        if (!super.equals(o)) return false;
        join_table1 other = (join_table1) o;
        if (!_table_ref.equals(other._table_ref)) return false;
        if (!_cross_join.equals(other._cross_join)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _table_ref.hashCode();
        hash = hash * 31 + _cross_join.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result only decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_ref.accept(v);
            _cross_join.accept(v);
        }
        v.endVisit(this);
    }
}
