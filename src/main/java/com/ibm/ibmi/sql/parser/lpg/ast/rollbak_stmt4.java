/*
 * Holds the rollback form of a ROLLBACK token followed by a to_savepoint node as a two-child
 * syntax tree node, parenting both children to itself when built. The walk in enter passes the
 * visitor down into the to_savepoint node through that node's own accept, so the subtree gets the
 * same preVisit and postVisit gate as this node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt4 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private Ito_savepoint _to_savepoint;

    public AstToken getROLLBACK()
    {
        return _ROLLBACK;
    }

    public Ito_savepoint getto_savepoint()
    {
        return _to_savepoint;
    }

    public rollbak_stmt4(IToken leftIToken, IToken rightIToken,
                             AstToken _ROLLBACK,
                             Ito_savepoint _to_savepoint)
    {
        super(leftIToken, rightIToken);

        // The to_savepoint argument is typed by an interface but cast to Ast here, so its object
        // must also extend Ast.
        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._to_savepoint = _to_savepoint;
        ((Ast) _to_savepoint).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_to_savepoint);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof rollbak_stmt4)) return false;
        if (! super.equals(o)) return false;
        rollbak_stmt4 other = (rollbak_stmt4) o;
        if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (! _to_savepoint.equals(other._to_savepoint)) return false;
        return true;
    }

    public int hashCode()
    {
        // A superclass hash of 0 with child hashes 2 and 3 gives 2*31+3, which is 65.
        int hash = super.hashCode();
        hash = hash * 31 + _ROLLBACK.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROLLBACK.accept(v);
            _to_savepoint.accept(v);
        }
        v.endVisit(this);
    }
}
