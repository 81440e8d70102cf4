/*
 * Parse-tree node that adds one handler_stmt to a preceding Ihandler_cl. Because this class itself
 * implements Ihandler_cl, handler clauses can form a chain of these nodes. Children are parented
 * at construction and kept in the order clause, statement everywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cl extends Ast implements Ihandler_cl
{
    private Ihandler_cl _handler_cl;
    private handler_stmt _handler_stmt;

    public Ihandler_cl gethandler_cl() { return _handler_cl; }
    public handler_stmt gethandler_stmt() { return _handler_stmt; }

    /**
     * Both arguments must be non-null, as setParent is called on each one right after it is
     * stored.
     */
    public handler_cl(IToken leftIToken, IToken rightIToken,
                      Ihandler_cl _handler_cl,
                      handler_stmt _handler_stmt)
    {
        super(leftIToken, rightIToken);

        this._handler_cl = _handler_cl;
        ((Ast) _handler_cl).setParent(this);
        this._handler_stmt = _handler_stmt;
        ((Ast) _handler_stmt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_handler_cl);
        list.add(_handler_stmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof handler_cl)) return false;
        if (! super.equals(o)) return false;
        handler_cl other = (handler_cl) o;
        // When _handler_cl is another handler_cl, this call recurses down the chain, so the cost
        // grows with the chain length.
        if (! _handler_cl.equals(other._handler_cl)) return false;
        if (! _handler_stmt.equals(other._handler_stmt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _handler_cl.hashCode();
        hash = hash * 31 + _handler_stmt.hashCode();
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
            // The earlier clause is walked in full before this node's handler_stmt.
            _handler_cl.accept(v);
            _handler_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
