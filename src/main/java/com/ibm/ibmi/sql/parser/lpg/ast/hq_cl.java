/*
 * Parse-tree node with an optional start_with_cl child and a required connect_by_cl child. Every
 * method that touches the first child guards against null, while the second is used directly. An
 * absent first child is left out of parenting and visiting, counts as 0 in the hash, and equals
 * another node only when that node's first child is also absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hq_cl extends Ast implements Ihq_cl
{
    private start_with_cl _start_with_cl;
    private connect_by_cl _connect_by_cl;

    public start_with_cl getstart_with_cl() { return _start_with_cl; }
    public connect_by_cl getconnect_by_cl() { return _connect_by_cl; }

    public hq_cl(IToken leftIToken, IToken rightIToken,
                 start_with_cl _start_with_cl,
                 connect_by_cl _connect_by_cl)
    {
        super(leftIToken, rightIToken);

        this._start_with_cl = _start_with_cl;
        // start_with_cl may be null, but connect_by_cl must not be, since only the first is
        // guarded before setParent.
        if (_start_with_cl != null) ((Ast)_start_with_cl).setParent(this);
        this._connect_by_cl = _connect_by_cl;
        ((Ast)_connect_by_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list can hold null in its first slot when start_with_cl is absent, so code reading
        // it must allow for that.
        list.add(_start_with_cl);
        list.add(_connect_by_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hq_cl)) return false;
        if (! super.equals(o)) return false;
        hq_cl other = (hq_cl) o;
        // Two nodes that both lack start_with_cl count as equal here. If only one lacks it, they
        // differ.
        if (_start_with_cl == null) {
            if (other._start_with_cl != null) return false;
        } else if (! _start_with_cl.equals(other._start_with_cl)) return false;
        if (! _connect_by_cl.equals(other._connect_by_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent start_with_cl adds 0. For base h and connect_by_cl hash c, the result is 961h
        // + c.
        hash = hash * 31 + (_start_with_cl == null ? 0 : _start_with_cl.hashCode());
        hash = hash * 31 + _connect_by_cl.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // When start_with_cl is absent, the visitor goes straight to connect_by_cl.
            if (_start_with_cl != null) _start_with_cl.accept(v);
            _connect_by_cl.accept(v);
        }
        v.endVisit(this);
    }
}
