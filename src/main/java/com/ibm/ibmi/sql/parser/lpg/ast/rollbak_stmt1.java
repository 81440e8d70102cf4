/*
 * Holds one parsed form of a rollback statement as a syntax tree node with two children, a
 * ROLLBACK token followed by an identifier. Both are parented to this node on construction, and
 * that order is kept by the child list, equality, hashing and the visitor walk, so a visitor sees
 * ROLLBACK before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt1 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;

    public AstToken getROLLBACK()
    {
        return _ROLLBACK;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public rollbak_stmt1(IToken leftIToken, IToken rightIToken,
                             AstToken _ROLLBACK,
                             IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An object that is not a rollbak_stmt1 never matches, even another rollback form holding
        // the same tokens.
        if (! (o instanceof rollbak_stmt1)) return false;
        if (! super.equals(o)) return false;
        rollbak_stmt1 other = (rollbak_stmt1) o;
        if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ROLLBACK.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit, and a
        // visitor that is not also a Visitor fails at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROLLBACK.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
