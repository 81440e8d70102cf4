/*
 * Parse-tree node with two required children, a where_cl2 and an Iiso_lock_cl, covering the span
 * from leftIToken to rightIToken. The constructor links both children back to this node. equals
 * and hashCode add the two children, in declaration order, on top of the base-class result. accept
 * and enter take a visitor through preVisit, visit, the children, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_clause1 extends Ast implements Iwhere_clause
{
    private where_cl2 _where_cl2;
    private Iiso_lock_cl _iso_lock_cl;

    public where_cl2 getwhere_cl2() { return _where_cl2; }
    public Iiso_lock_cl getiso_lock_cl() { return _iso_lock_cl; }

    /**
     * Both children must be non-null Ast instances. The cast-and-setParent step throws
     * NullPointerException on null and ClassCastException on any other type. initialize runs only
     * after both children are stored and linked.
     */
    public where_clause1(IToken leftIToken, IToken rightIToken,
                         where_cl2 _where_cl2,
                         Iiso_lock_cl _iso_lock_cl)
    {
        super(leftIToken, rightIToken);

        this._where_cl2 = _where_cl2;
        ((Ast) _where_cl2).setParent(this);
        this._iso_lock_cl = _iso_lock_cl;
        ((Ast) _iso_lock_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_where_cl2);
        list.add(_iso_lock_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof where_clause1)) return false;
        if (!super.equals(o)) return false;

        where_clause1 other = (where_clause1) o;
        if (!_where_cl2.equals(other._where_cl2)) return false;
        if (!_iso_lock_cl.equals(other._iso_lock_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _where_cl2.hashCode();
        hash = hash * 31 + _iso_lock_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, so neither the children nor postVisit are
        // reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _where_cl2.accept(v);
            _iso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
