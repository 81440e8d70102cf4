/*
 * Holds the rollback form with a ROLLBACK token, an identifier and a HOLD token as a three-child
 * syntax tree node, each child parented to it during construction. Those three children, in that
 * order, make up the child list, the equality test, the hash and the visitor walk, so adding or
 * reordering a child means changing all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt3 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;
    private AstToken _HOLD;

    public AstToken getROLLBACK()
    {
        return _ROLLBACK;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getHOLD()
    {
        return _HOLD;
    }

    public rollbak_stmt3(IToken leftIToken, IToken rightIToken,
                             AstToken _ROLLBACK,
                             IIdentifier _Identifier,
                             AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        // initialize runs only after every child has been stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_Identifier);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof rollbak_stmt3)) return false;
        // A false result from the superclass comparison ends the test before any child is
        // compared.
        if (! super.equals(o)) return false;
        rollbak_stmt3 other = (rollbak_stmt3) o;
        if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode()
    {
        // A superclass hash of 1 and child hashes 2, 3, 4 yield 31810: 1*31+2 is 33, 33*31+3 is
        // 1026, and 1026*31+4 is 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _ROLLBACK.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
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
            _ROLLBACK.accept(v);
            _Identifier.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
