/*
 * Stores a parse-tree node pairing a prior node of the same list interface with one more sch_stmt
 * child, so such nodes can nest into a list of statements. Children are parented in the
 * constructor and compared, hashed and visited in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stmt_lst extends Ast implements Istmt_lst
{
    private Istmt_lst _stmt_lst;
    private Isch_stmt _sch_stmt;

    public Istmt_lst getstmt_lst() { return _stmt_lst; }
    public Isch_stmt getsch_stmt() { return _sch_stmt; }

    public stmt_lst(IToken leftIToken, IToken rightIToken,
                    Istmt_lst _stmt_lst, Isch_stmt _sch_stmt)
    {
        super(leftIToken, rightIToken);

        this._stmt_lst = _stmt_lst;
        ((Ast) _stmt_lst).setParent(this);
        this._sch_stmt = _sch_stmt;
        ((Ast) _sch_stmt).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_lst);
        list.add(_sch_stmt);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof stmt_lst) ) return false;
        if (! super.equals(o)) return false;
        stmt_lst other = (stmt_lst) o;

        // When the first child is itself a stmt_lst, comparison recurses through every nested
        // level before it reaches the sch_stmt check.
        if (! _stmt_lst.equals(other._stmt_lst)) return false;
        if (! _sch_stmt.equals(other._sch_stmt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 0 and child hashes 5 and 7 the result is 5*31 + 7 = 162.
        hash = hash * 31 + _stmt_lst.hashCode();
        hash = hash * 31 + _sch_stmt.hashCode();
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
            // The nested list is accepted first, so traversal enters it before this node's
            // sch_stmt.
            _stmt_lst.accept(v);
            _sch_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
