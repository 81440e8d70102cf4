/*
 * Parse-tree node combining an identifier, a VALUE token and an sql_state node, each made a child
 * of this node when it is built. The child list, equality, hashing and visitor traversal all use
 * these three in that order. handler_cond1 has the same children minus the VALUE token, and equals
 * never matches across the two classes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cond0 extends Ast implements Ihandler_cond
{
    private IIdentifier _Identifier;
    private AstToken _VALUE;
    private sql_state _sql_state;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getVALUE() { return _VALUE; }
    public sql_state getsql_state() { return _sql_state; }

    /**
     * Null children are not allowed, since each one has setParent called on it at once.
     */
    public handler_cond0(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _VALUE,
                         sql_state _sql_state)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._sql_state = _sql_state;
        ((Ast) _sql_state).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_VALUE);
        list.add(_sql_state);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof handler_cond0)) return false;
        if (! super.equals(o)) return false;
        handler_cond0 other = (handler_cond0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        if (! _sql_state.equals(other._sql_state)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a super hash of 2 and child hashes 0, 0 and 0 give 2*31*31*31 = 59582.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _sql_state.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast rejects any IAstVisitor that is not a Visitor, and a false preVisit skips both
        // enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _VALUE.accept(v);
            _sql_state.accept(v);
        }
        v.endVisit(this);
    }
}
