/*
 * Syntax-tree node pairing a _values_kwd child with an Ivalues_row_list child. It parents both on
 * construction. It compares, hashes, lists and visits them in that order after the Ast base.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class query_values0 extends Ast implements Iquery_values
{
    private values_kwd _values_kwd;
    private Ivalues_row_list _values_row_list;

    public values_kwd getvalues_kwd() { return _values_kwd; }
    public Ivalues_row_list getvalues_row_list() { return _values_row_list; }
    
    /**
     * Both arguments must be non-null Ast subclasses, or the (Ast) cast and setParent call throw.
     */
    public query_values0(IToken leftIToken, IToken rightIToken,
                          values_kwd _values_kwd,
                          Ivalues_row_list _values_row_list) {
        super(leftIToken, rightIToken);

        this._values_kwd = _values_kwd;
        ((Ast)_values_kwd).setParent(this);
        this._values_row_list = _values_row_list;
        ((Ast)_values_row_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // A new two-element list is built on each call, so adding to or removing from it does not
        // change this node's fields.
        ArrayList list = new ArrayList();
        list.add(_values_kwd);
        list.add(_values_row_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_values0))
            return false;
        // The Ast base comparison runs before the two children are compared.
        if (! super.equals(o))
            return false;
        query_values0 other = (query_values0) o;
        if (! _values_kwd.equals(other._values_kwd))
            return false;
        if (! _values_row_list.equals(other._values_row_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _values_kwd.hashCode();
        // For example, a base hash of 5 with children hashing 7 and 11 gives (5*31+7)*31+11 =
        // 5033.
        hash = hash * 31 + _values_row_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
            if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips both children, and endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _values_kwd.accept(v);
            _values_row_list.accept(v);
        }
        v.endVisit(this);
    }
}
