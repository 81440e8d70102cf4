/*
 * Syntax-tree node with two optional children, a corr_cl2 and a derv_query, each linked back to
 * this node as parent when present. equals and hashCode fold both children into the base-class
 * result, and enter walks them in field order, corr_cl2 first, only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for one form of derv_table; every child may be absent (null).
 */
public class derv_table1 extends Ast implements Iderv_table
{
    private Icorr_cl2 _corr_cl2;
    private Iderv_query _derv_query;

    public Icorr_cl2 getcorr_cl2() { return _corr_cl2; }
    public Iderv_query getderv_query() { return _derv_query; }

    public derv_table1(IToken leftIToken, IToken rightIToken,
                       Icorr_cl2 _corr_cl2,
                       Iderv_query _derv_query)
    {
        super(leftIToken, rightIToken);
        this._corr_cl2 = _corr_cl2;
        // The child is cast to Ast to set its parent, so a non-null argument that is not an Ast
        // throws ClassCastException.
        if (_corr_cl2 != null) ((Ast) _corr_cl2).setParent(this);
        this._derv_query = _derv_query;
        if (_derv_query != null) ((Ast) _derv_query).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Null children are added as they are, so the list holds two entries in this order either
        // way.
        list.add(_corr_cl2);
        list.add(_derv_query);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof derv_table1)) return false;
        if (! super.equals(o)) return false;
        derv_table1 other = (derv_table1) o;
        // Null-safe per field: two nulls match, while one null against a non-null fails.
        if (_corr_cl2 == null ? other._corr_cl2 != null : ! _corr_cl2.equals(other._corr_cl2)) return false;
        if (_derv_query == null ? other._derv_query != null : ! _derv_query.equals(other._derv_query)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiply-by-31 fold that wraps on int overflow; a null child adds 0, e.g. a base hash of
        // 7 with both children null gives (7*31+0)*31+0 = 6727.
        hash = hash * 31 + (_corr_cl2 == null ? 0 : _corr_cl2.hashCode());
        hash = hash * 31 + (_derv_query == null ? 0 : _derv_query.hashCode());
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
        // A false result skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_corr_cl2 != null) _corr_cl2.accept(v);
            if (_derv_query != null) _derv_query.accept(v);
        }
        v.endVisit(this);
    }
}
