/*
 * Represents a parse-tree node with two ordered children: a case_then_kw node and a proc_stmt_cl
 * child. The constructor stores both and sets this node as their parent. The equality, hash,
 * child-list and traversal methods all use the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class then_stmt extends Ast implements Ithen_stmt
{
    private case_then_kw _case_then_kw;
    private Iproc_stmt_cl _proc_stmt_cl;
    public case_then_kw getcase_then_kw() { return _case_then_kw; }
    public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }

    public then_stmt(IToken leftIToken, IToken rightIToken, case_then_kw _case_then_kw,
                     Iproc_stmt_cl _proc_stmt_cl)
    {
        // Both children are required. setParent is invoked on each one, so passing null throws
        // NullPointerException before initialize runs.
        super(leftIToken, rightIToken);

        this._case_then_kw = _case_then_kw;
        ((Ast) _case_then_kw).setParent(this);
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_case_then_kw);
        list.add(_proc_stmt_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof then_stmt)) return false;
        if (! super.equals(o)) return false;
        then_stmt other = (then_stmt) o;
        // Comparison stops at the first child that differs. The statement child is compared only
        // when the keyword children match.
        if (! _case_then_kw.equals(other._case_then_kw)) return false;
        if (! _proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _case_then_kw.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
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
        // If visit returns false, neither child is visited, but endVisit below still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _case_then_kw.accept(v);
            _proc_stmt_cl.accept(v);
        }
        v.endVisit(this);
    }
}
