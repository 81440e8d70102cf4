/*
 * Holds the rollback form with a ROLLBACK token, an identifier and a to_savepoint node as a
 * three-child syntax tree node whose children are parented to it on construction. The fixed order
 * ROLLBACK, identifier, to_savepoint is shared by the child list, the equality and hash, and the
 * descent in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt5 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;
    private Ito_savepoint _to_savepoint;

    public AstToken getROLLBACK()
    {
        return _ROLLBACK;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public Ito_savepoint getto_savepoint()
    {
        return _to_savepoint;
    }

    public rollbak_stmt5(IToken leftIToken, IToken rightIToken,
                             AstToken _ROLLBACK,
                             IIdentifier _Identifier,
                             Ito_savepoint _to_savepoint)
    {
        super(leftIToken, rightIToken);

        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._to_savepoint = _to_savepoint;
        ((Ast) _to_savepoint).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call holding the three children in field order, so changing the
     * list does not change the node's fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_Identifier);
        list.add(_to_savepoint);
        return list;
    }

    public boolean equals(Object o)
    {
        // A null argument fails the instanceof test below and returns false.
        if (o == this) return true;
        if (! (o instanceof rollbak_stmt5)) return false;
        if (! super.equals(o)) return false;
        rollbak_stmt5 other = (rollbak_stmt5) o;
        if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _to_savepoint.equals(other._to_savepoint)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ROLLBACK.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _to_savepoint.hashCode();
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
        // visit decides whether the three children are walked, and endVisit runs either way once
        // visit has been called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROLLBACK.accept(v);
            _Identifier.accept(v);
            _to_savepoint.accept(v);
        }
        v.endVisit(this);
    }
}
