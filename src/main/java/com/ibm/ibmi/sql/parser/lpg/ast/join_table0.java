/*
 * A parse-tree node pairing an Itable_ref with a qualified_join, kept in that order. The
 * constructor links both children back to this node. getAllChildren_2, equals, hashCode and enter
 * all treat the children in the same order, table reference first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_table0 extends Ast implements Ijoin_table
{
    private Itable_ref _table_ref;
    private qualified_join _qualified_join;

    public Itable_ref gettable_ref() { return _table_ref; }
    public qualified_join getqualified_join() { return _qualified_join; }

    /**
     * Both children must be non-null Ast instances, otherwise setParent or the cast throws.
     */
    public join_table0(IToken leftIToken, IToken rightIToken,
                       Itable_ref _table_ref,
                       qualified_join _qualified_join)
    {
        super(leftIToken, rightIToken);

        this._table_ref = _table_ref;
        ((Ast) _table_ref).setParent(this);
        this._qualified_join = _qualified_join;
        ((Ast) _qualified_join).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_ref);
        list.add(_qualified_join);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof join_table0)) return false;
        if (!super.equals(o)) return false;
        join_table0 other = (join_table0) o;
        if (!_table_ref.equals(other._table_ref)) return false;
        if (!_qualified_join.equals(other._qualified_join)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the child hashes onto the base hash with the factor 31: with base 1, table hash 2
        // and join hash 3 the result is (1*31+2)*31+3 = 1026, and int arithmetic wraps on
        // overflow.
        hash = hash * 31 + _table_ref.hashCode();
        hash = hash * 31 + _qualified_join.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_ref.accept(v);
            _qualified_join.accept(v);
        }
        v.endVisit(this);
    }
}
