/*
 * Holds one parsed node with three required children: a cursor declaration id, a cursor clause and
 * a query. This node sits beside cursor_dcl0 under Icursor_dcl, so a caller holding the interface
 * must check the concrete class to know whether the third child is a query or a statement name.
 * All methods use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_dcl1 extends Ast   implements Icursor_dcl
{
    private Icursor_dclid _cursor_dclid;
    private Icursor_cl _cursor_cl;
    private Iquery_s _query_s;

    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public Icursor_cl getcursor_cl() { return _cursor_cl; }
    public Iquery_s getquery_s() { return _query_s; }

    /**
     * None of the three children may be null, because setParent is called on each without a check.
     */
    public cursor_dcl1(IToken leftIToken, IToken rightIToken,
                        Icursor_dclid _cursor_dclid,
                        Icursor_cl _cursor_cl,
                        Iquery_s _query_s)
    {
        super(leftIToken, rightIToken);

        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._cursor_cl = _cursor_cl;
        ((Ast) _cursor_cl).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Always three entries, with the query last.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_cursor_dclid);
        list.add(_cursor_cl);
        list.add(_query_s);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A cursor_dcl0 never equals this node, even with matching first two children, because the
        // instanceof check fails first.
        if (! (o instanceof cursor_dcl1)) return false;
        if (! super.equals(o)) return false;
        cursor_dcl1 other = (cursor_dcl1) o;
        if (! _cursor_dclid.equals(other._cursor_dclid)) return false;
        if (! _cursor_cl.equals(other._cursor_cl)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes a, b and c, the result is ((h*31 + a)*31 + b)*31 + c.
        int hash = super.hashCode();
        hash = (hash * 31) + _cursor_dclid.hashCode();
        hash = (hash * 31) + _cursor_cl.hashCode();
        hash = (hash * 31) + _query_s.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Skipping at preVisit also skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cursor_dclid.accept(v);
            _cursor_cl.accept(v);
            _query_s.accept(v);
        }
        // Called even when visit declined the children.
        v.endVisit(this);
    }
}
