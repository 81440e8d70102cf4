/*
 * Parse-tree node made of a WHENEVER token, an identifier and a whenever action, each parented to
 * this node at construction. Equality, hashing, the child list and visitor traversal all take
 * those three fields in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handle_stmt0 extends Ast implements Ihandle_stmt
{
    private AstToken _WHENEVER;
    private IIdentifier _Identifier;
    private Iwhenever_action _whenever_action;

    public AstToken getWHENEVER() { return _WHENEVER; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Iwhenever_action getwhenever_action() { return _whenever_action; }

    /**
     * Arguments may not be null, because setParent is invoked on each one as soon as it is stored.
     */
    public handle_stmt0(IToken leftIToken, IToken rightIToken,
                        AstToken _WHENEVER,
                        IIdentifier _Identifier,
                        Iwhenever_action _whenever_action)
    {
        super(leftIToken, rightIToken);

        this._WHENEVER = _WHENEVER;
        ((Ast) _WHENEVER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._whenever_action = _whenever_action;
        ((Ast) _whenever_action).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WHENEVER);
        list.add(_Identifier);
        list.add(_whenever_action);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof handle_stmt0)) return false;
        // After the instanceof check the cast below cannot fail. The child fields need no null
        // checks because the constructor already dereferenced each one.
        if (! super.equals(o)) return false;
        handle_stmt0 other = (handle_stmt0) o;
        if (! _WHENEVER.equals(other._WHENEVER)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _whenever_action.equals(other._whenever_action)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a super hash of 5 and child hashes 1, 1 and 1 give ((5*31+1)*31+1)*31+1 =
        // 149948.
        int hash = super.hashCode();
        hash = hash * 31 + _WHENEVER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _whenever_action.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit stops everything, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHENEVER.accept(v);
            _Identifier.accept(v);
            _whenever_action.accept(v);
        }
        v.endVisit(this);
    }
}
