/*
 * Holds a delete_stmt1 syntax-tree node: a delete_kw, an optional dlt_from_kw, an Itable_var_nm
 * and an Iwhere_clause. The constructor stores and re-parents each child, then calls initialize.
 * equals, hashCode, getAllChildren_2 and enter all handle the children in that one order. Only
 * dlt_from_kw may be null, since every other child is dereferenced without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_stmt1 extends Ast implements Idelete_stmt
{
    private delete_kw dummydelete_kw;
    private dlt_from_kw dummydlt_from_kw;
    private Itable_var_nm dummytable_var_nm;
    /**
     * Mandatory: its parent link, equality check, hash and traversal all assume it is present.
     */
    private Iwhere_clause dummywhere_clause;

    public delete_kw getdelete_kw() { return dummydelete_kw; }
    public dlt_from_kw getdlt_from_kw() { return dummydlt_from_kw; }
    public Itable_var_nm gettable_var_nm() { return dummytable_var_nm; }
    public Iwhere_clause getwhere_clause() { return dummywhere_clause; }

    public delete_stmt1(IToken leftIToken, IToken rightIToken,
                        delete_kw dummydelete_kw,
                        dlt_from_kw dummydlt_from_kw,
                        Itable_var_nm dummytable_var_nm,
                        Iwhere_clause dummywhere_clause
)
    {
        super(leftIToken, rightIToken);

        this.dummydelete_kw = dummydelete_kw;
        ((Ast) dummydelete_kw).setParent(this);
        this.dummydlt_from_kw = dummydlt_from_kw;
        // This is the only null-guarded child; when null it gets no parent, is skipped by enter
        // and hashes as 0.
        if (dummydlt_from_kw != null) ((Ast) dummydlt_from_kw).setParent(this);
        this.dummytable_var_nm = dummytable_var_nm;
        ((Ast) dummytable_var_nm).setParent(this);
        this.dummywhere_clause = dummywhere_clause;
        ((Ast) dummywhere_clause).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // There are four fixed slots, and index 1 holds null when dlt_from_kw is absent, so
        // indices still line up with the fields.
        ArrayList list = new ArrayList();
        list.add(dummydelete_kw);
        list.add(dummydlt_from_kw);
        list.add(dummytable_var_nm);
        list.add(dummywhere_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof delete_stmt1)) return false;
        if (! super.equals(o)) return false;

        delete_stmt1 other = (delete_stmt1) o;
        if (! dummydelete_kw.equals(other.dummydelete_kw)) return false;
        // Both missing counts as a match; one missing and one present does not.
        if (dummydlt_from_kw == null)
        {
            if (other.dummydlt_from_kw != null) return false;
        }
        else if (! dummydlt_from_kw.equals(other.dummydlt_from_kw)) return false;
        if (! dummytable_var_nm.equals(other.dummytable_var_nm)) return false;
        if (! dummywhere_clause.equals(other.dummywhere_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child; e.g. a running 33 with dlt_from_kw
        // absent becomes 33*31+0 = 1023. int overflow wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + dummydelete_kw.hashCode();
        hash = (hash * 31) + (dummydlt_from_kw == null ? 0 : dummydlt_from_kw.hashCode());
        hash = (hash * 31) + dummytable_var_nm.hashCode();
        hash = (hash * 31) + dummywhere_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so visit, endVisit and postVisit are not called for
        // this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            dummydelete_kw.accept(v);
            if (dummydlt_from_kw != null) dummydlt_from_kw.accept(v);
            dummytable_var_nm.accept(v);
            dummywhere_clause.accept(v);
        }
        v.endVisit(this);
    }
}
