/*
 * Represents one alt_proc_stmt1 tree node with two required children, an Ialt_replace_proc and an
 * Iroutine_body. Construction parents both of them. equals, hashCode, the child list and visitor
 * traversal all take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_proc_stmt1 extends Ast implements Ialt_proc_stmt
{
    private Ialt_replace_proc _alt_replace_proc;
    private Iroutine_body _routine_body;

    public Ialt_replace_proc getalt_replace_proc()
    {
        return _alt_replace_proc;
    }

    public Iroutine_body getroutine_body()
    {
        return _routine_body;
    }

    public alt_proc_stmt1(IToken leftIToken, IToken rightIToken,
                          Ialt_replace_proc _alt_replace_proc,
                          Iroutine_body _routine_body)
    {
        // Both child arguments must be non-null Ast instances, since each one is cast and given
        // this node as its parent without a check.
        super(leftIToken, rightIToken);

        this._alt_replace_proc = _alt_replace_proc;
        ((Ast)_alt_replace_proc).setParent(this);
        this._routine_body = _routine_body;
        ((Ast)_routine_body).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alt_replace_proc);
        list.add(_routine_body);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_proc_stmt1)) return false;
        if (! super.equals(o)) return false;
        alt_proc_stmt1 other = (alt_proc_stmt1) o;
        if (! _alt_replace_proc.equals(other._alt_replace_proc)) return false;
        if (! _routine_body.equals(other._routine_body)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: an Ast part of 1 with both children hashing to 0 gives 1*31*31 = 961.
        int hash = super.hashCode();
        hash = hash * 31 + _alt_replace_proc.hashCode();
        hash = hash * 31 + _routine_body.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must be a Visitor, or the cast throws ClassCastException; if preVisit returns false,
        // the node and its children are skipped entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, neither child is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alt_replace_proc.accept(v);
            _routine_body.accept(v);
        }
        v.endVisit(this);
    }
}
