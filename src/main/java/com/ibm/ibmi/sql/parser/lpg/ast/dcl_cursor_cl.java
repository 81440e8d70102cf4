/*
 * Forms a list of cursor declarations by nesting: each node pairs an earlier Idcl_cursor_cl, which
 * may itself be a dcl_cursor_cl, with one more Idcl_cursor, so a chain of these nodes grows on the
 * left. Both children are required, and visiting walks the nested list before the single
 * declaration added here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_cursor_cl extends Ast implements Idcl_cursor_cl
{
    private Idcl_cursor_cl _dcl_cursor_cl;
    private Idcl_cursor _dcl_cursor;

    public Idcl_cursor_cl getdcl_cursor_cl() { return _dcl_cursor_cl; }
    public Idcl_cursor getdcl_cursor() { return _dcl_cursor; }

    public dcl_cursor_cl(IToken leftIToken, IToken rightIToken,
                         Idcl_cursor_cl _dcl_cursor_cl,
                         Idcl_cursor _dcl_cursor)
    {
        super(leftIToken, rightIToken);

        this._dcl_cursor_cl = _dcl_cursor_cl;
        ((Ast) _dcl_cursor_cl).setParent(this);
        this._dcl_cursor = _dcl_cursor;
        ((Ast) _dcl_cursor).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_dcl_cursor_cl);
        list.add(_dcl_cursor);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof dcl_cursor_cl)) return false;
        if (! super.equals(o)) return false;
        dcl_cursor_cl other = (dcl_cursor_cl) o;
        if (!this._dcl_cursor_cl.equals(other._dcl_cursor_cl)) return false;
        if (!this._dcl_cursor.equals(other._dcl_cursor)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds in steps of 31; for example, a base hash of 1 with child hashes 2 and 3 gives
        // (1*31+2)*31+3 = 1026, and int overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + this._dcl_cursor_cl.hashCode();
        hash = hash * 31 + this._dcl_cursor.hashCode();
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
        // endVisit follows even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _dcl_cursor_cl.accept(v);
            _dcl_cursor.accept(v);
        }
        v.endVisit(this);
    }
}
