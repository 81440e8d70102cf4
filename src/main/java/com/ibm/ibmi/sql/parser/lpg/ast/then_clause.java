/*
 * Represents a parse-tree node with two children: a then_kw node followed by a proc_stmt_cl child.
 * The constructor links both children to this node. Comparison, hashing, listing and visiting all
 * take then_kw first and proc_stmt_cl second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class then_clause extends Ast implements Ithen_clause
{
    private then_kw _then_kw;
    private Iproc_stmt_cl _proc_stmt_cl;
    public then_kw getthen_kw() { return _then_kw; }
    public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }

    public then_clause(IToken leftIToken, IToken rightIToken, then_kw _then_kw,
                       Iproc_stmt_cl _proc_stmt_cl)
    {
        super(leftIToken, rightIToken);

        this._then_kw = _then_kw;
        ((Ast) _then_kw).setParent(this);
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        // initialize is called only after both children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns both children, then_kw first, in a fresh list on each call.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_then_kw);
        list.add(_proc_stmt_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof then_clause)) return false;
        if (! super.equals(o)) return false;
        then_clause other = (then_clause) o;
        if (! _then_kw.equals(other._then_kw)) return false;
        if (! _proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 5 and child hashes 7 and 11, the result is (5*31+7)*31+11 = 5033.
        int hash = super.hashCode();
        hash = hash * 31 + _then_kw.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The then_kw child is visited before the statement child. The statement child is
            // reached only when visit returned true.
            _then_kw.accept(v);
            _proc_stmt_cl.accept(v);
        }
        v.endVisit(this);
    }
}
