/*
 * Holds one parsed node with three required children: a cursor declaration id, a cursor clause and
 * a statement name. Children are kept in that order for listing, equality, hashing and visitor
 * traversal. It shares the Icursor_dcl interface with cursor_dcl1, which takes a query instead of
 * a statement name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_dcl0 extends Ast   implements Icursor_dcl
{
    private Icursor_dclid _cursor_dclid;
    private Icursor_cl _cursor_cl;
    private Istmt_name _stmt_name;

    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public Icursor_cl getcursor_cl() { return _cursor_cl; }
    public Istmt_name getstmt_name() { return _stmt_name; }

    /**
     * All three children must be non-null Ast instances. A null throws NullPointerException at the
     * unguarded setParent call.
     */
    public cursor_dcl0(IToken leftIToken, IToken rightIToken,
                        Icursor_dclid _cursor_dclid,
                        Icursor_cl _cursor_cl,
                        Istmt_name _stmt_name)
    {
        super(leftIToken, rightIToken);

        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._cursor_cl = _cursor_cl;
        ((Ast) _cursor_cl).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Always three non-null entries in source order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_cursor_dclid);
        list.add(_cursor_cl);
        list.add(_stmt_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cursor_dcl0)) return false;
        if (! super.equals(o)) return false;
        cursor_dcl0 other = (cursor_dcl0) o;
        // No null checks are made, because the constructor already refuses null children.
        if (! _cursor_dclid.equals(other._cursor_dclid)) return false;
        if (! _cursor_cl.equals(other._cursor_cl)) return false;
        if (! _stmt_name.equals(other._stmt_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b and c, the result is ((h*31 + a)*31 + b)*31 + c.
        hash = (hash * 31) + _cursor_dclid.hashCode();
        hash = (hash * 31) + _cursor_cl.hashCode();
        hash = (hash * 31) + _stmt_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cursor_dclid.accept(v);
            _cursor_cl.accept(v);
            _stmt_name.accept(v);
        }
        v.endVisit(this);
    }
}
