/*
 * Syntax-tree node for a query-selection form with two children, _sel_clause and _hq_cl, each
 * parented to this node on construction. Equality, hashing, the child list and visitor traversal
 * all take _sel_clause before _hq_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class query_select7 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private hq_cl _hq_cl;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public hq_cl gethq_cl() { return _hq_cl; }
    
    /**
     * Both children must be non-null Ast instances, because setParent is invoked on each through
     * an (Ast) cast.
     */
    public query_select7(IToken leftIToken, IToken rightIToken,
                          Isel_clause _sel_clause,
                          hq_cl _hq_cl) {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_hq_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_select7))
            return false;
        if (! super.equals(o))
            return false;
        query_select7 other = (query_select7) o;
        if (! _sel_clause.equals(other._sel_clause))
            return false;
        if (! _hq_cl.equals(other._hq_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result equals the base hash times 961, plus the _sel_clause hash times 31, plus the
        // _hq_cl hash, in wrapping int arithmetic (31*31 = 961).
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
            // Returning false from preVisit skips the whole subtree and postVisit.
            if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the two children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _hq_cl.accept(v);
        }
        v.endVisit(this);
    }
}
