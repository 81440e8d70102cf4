/*
 * Holds the rollback form made of a ROLLBACK token followed by a HOLD token as a two-child syntax
 * tree node, with both children parented to it on construction. The order ROLLBACK then HOLD is
 * the one used by the child list, equality, hashing and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt2 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private AstToken _HOLD;

    public AstToken getROLLBACK()
    {
        return _ROLLBACK;
    }

    public AstToken getHOLD()
    {
        return _HOLD;
    }

    public rollbak_stmt2(IToken leftIToken, IToken rightIToken,
                             AstToken _ROLLBACK,
                             AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof rollbak_stmt2)) return false;
        if (! super.equals(o)) return false;
        rollbak_stmt2 other = (rollbak_stmt2) o;
        if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 0, child hashes 2 and 3 give 65 while 3 and 2 give 95, so the
        // order of the children matters.
        int hash = super.hashCode();
        hash = hash * 31 + _ROLLBACK.hashCode();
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
        // When visit returns false the two tokens are not visited, but endVisit still runs.
        if (checkChildren)
        {
            _ROLLBACK.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
