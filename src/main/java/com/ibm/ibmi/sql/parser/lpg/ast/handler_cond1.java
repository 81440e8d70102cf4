/*
 * Parse-tree node pairing an identifier with an sql_state node. Both are parented to it on
 * construction, and the child list, equality, hashing and traversal take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cond1 extends Ast implements Ihandler_cond
{
    private IIdentifier _Identifier;
    private sql_state _sql_state;

    public IIdentifier getIdentifier() { return _Identifier; }
    public sql_state getsql_state() { return _sql_state; }

    /**
     * Neither argument may be null, because setParent is called on both.
     */
    public handler_cond1(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         sql_state _sql_state)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._sql_state = _sql_state;
        ((Ast) _sql_state).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_sql_state);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof handler_cond1)) return false;
        // Superclass equality is checked before the two children, so a mismatch there returns
        // false without any child comparison.
        if (! super.equals(o)) return false;
        handler_cond1 other = (handler_cond1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _sql_state.equals(other._sql_state)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a super hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _sql_state.hashCode();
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
        // If visit returns false, neither child is visited, but endVisit still runs.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _sql_state.accept(v);
        }
        v.endVisit(this);
    }
}
