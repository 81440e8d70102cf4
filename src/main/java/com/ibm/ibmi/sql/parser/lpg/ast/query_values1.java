/*
 * Syntax-tree node with four children: _values_kwd, an Ivalues_row, an assign_into node and an
 * Ivhost_cl. It holds an Ivalues_row where query_values0 holds an Ivalues_row_list. Each child is
 * parented to this node when constructed. The child list, equality, hashing and visitor traversal
 * all follow this order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class query_values1 extends Ast implements Iquery_values
{
    private values_kwd _values_kwd;
    private Ivalues_row _values_row;
    private assign_into _assign_into;
    private Ivhost_cl _vhost_cl;

    public values_kwd getvalues_kwd() { return _values_kwd; }
    public Ivalues_row getvalues_row() { return _values_row; }
    public assign_into getassign_into() { return _assign_into; }
    public Ivhost_cl getvhost_cl() { return _vhost_cl; }
    
    /**
     * None of the four arguments may be null, and each must extend Ast, because setParent is
     * called on it through a cast.
     */
    public query_values1(IToken leftIToken, IToken rightIToken,
                          values_kwd _values_kwd,
                          Ivalues_row _values_row,
                          assign_into _assign_into,
                          Ivhost_cl _vhost_cl) {
        super(leftIToken, rightIToken);

        this._values_kwd = _values_kwd;
        ((Ast)_values_kwd).setParent(this);
        this._values_row = _values_row;
        ((Ast)_values_row).setParent(this);
        this._assign_into = _assign_into;
        ((Ast)_assign_into).setParent(this);
        this._vhost_cl = _vhost_cl;
        ((Ast)_vhost_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_values_kwd);
        list.add(_values_row);
        list.add(_assign_into);
        // _assign_into is at index 2 and _vhost_cl at index 3, matching constructor order.
        list.add(_vhost_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_values1))
            return false;
        // Base equality comes first, and a false result there returns before any child is
        // dereferenced.
        if (! super.equals(o))
            return false;
        query_values1 other = (query_values1) o;
        if (! _values_kwd.equals(other._values_kwd))
            return false;
        if (! _values_row.equals(other._values_row))
            return false;
        if (! _assign_into.equals(other._assign_into))
            return false;
        if (! _vhost_cl.equals(other._vhost_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Four rounds of hash*31 plus the child's hash; int overflow wraps silently rather than
        // failing.
        hash = hash * 31 + _values_kwd.hashCode();
        hash = hash * 31 + _values_row.hashCode();
        hash = hash * 31 + _assign_into.hashCode();
        hash = hash * 31 + _vhost_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
            // A false preVisit skips enter and postVisit, so neither visit nor endVisit is called
            // for this node.
            if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _values_kwd.accept(v);
            _values_row.accept(v);
            _assign_into.accept(v);
            _vhost_cl.accept(v);
        }
        v.endVisit(this);
    }
}
