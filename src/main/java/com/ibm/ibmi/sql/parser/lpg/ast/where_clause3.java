/*
 * Parse-tree node holding three required children: a where_cl2, an Iq_ord_nrows and an
 * Iiso_lock_cl. This is the same child set that where_clause1 and where_clause2 each hold a part
 * of. Every member handles the three children in that order, from field declarations through the
 * child list, equality, hashing and visiting. Visitors enter through accept, which casts to
 * Visitor and hands off to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_clause3 extends Ast implements Iwhere_clause
{
    private where_cl2 _where_cl2;
    private Iq_ord_nrows _q_ord_nrows;
    private Iiso_lock_cl _iso_lock_cl;

    public where_cl2 getwhere_cl2() { return _where_cl2; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }
    public Iiso_lock_cl getiso_lock_cl() { return _iso_lock_cl; }

    /**
     * A null or non-Ast argument fails at its setParent call. Because of this, no field of a
     * constructed node is null, and the other methods depend on that.
     */
    public where_clause3(IToken leftIToken, IToken rightIToken,
                         where_cl2 _where_cl2,
                         Iq_ord_nrows _q_ord_nrows,
                         Iiso_lock_cl _iso_lock_cl)
    {
        super(leftIToken, rightIToken);

        this._where_cl2 = _where_cl2;
        ((Ast) _where_cl2).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        this._iso_lock_cl = _iso_lock_cl;
        ((Ast) _iso_lock_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_where_cl2);
        list.add(_q_ord_nrows);
        list.add(_iso_lock_cl);
        return list;
    }

    /**
     * Equal only to another where_clause3 whose base-class comparison holds and whose three
     * children are pairwise equal. Checking stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof where_clause3)) return false;
        if (!super.equals(o)) return false;

        where_clause3 other = (where_clause3) o;
        if (!_where_cl2.equals(other._where_cl2)) return false;
        if (!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        if (!_iso_lock_cl.equals(other._iso_lock_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _where_cl2.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        hash = hash * 31 + _iso_lock_cl.hashCode();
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
        // When visit returns false, the three children are skipped, but endVisit still runs, so
        // each visit call stays paired with an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _where_cl2.accept(v);
            _q_ord_nrows.accept(v);
            _iso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
