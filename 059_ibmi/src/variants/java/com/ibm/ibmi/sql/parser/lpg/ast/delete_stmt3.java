/*
 * Holds a delete_stmt3 syntax-tree node: a delete_kw, an optional dlt_from_kw, an Itable_var_nm
 * and an Iq_ord_nrows. The constructor re-parents the children and ends by calling initialize.
 * equals, hashCode, getAllChildren_2 and enter process the children in declaration order. Only
 * dlt_from_kw is null-guarded, so the other three children must always be supplied.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_stmt3 extends Ast implements Idelete_stmt
{
    private delete_kw dummydelete_kw;
    private dlt_from_kw dummydlt_from_kw;
    private Itable_var_nm dummytable_var_nm;
    /**
     * Mandatory child: setParent, equals, hashCode and enter all call it without checking for
     * null.
     */
    private Iq_ord_nrows dummyq_ord_nrows;

    public delete_kw getdelete_kw() { return dummydelete_kw; }
    public dlt_from_kw getdlt_from_kw() { return dummydlt_from_kw; }
    public Itable_var_nm gettable_var_nm() { return dummytable_var_nm; }
    public Iq_ord_nrows getq_ord_nrows() { return dummyq_ord_nrows; }

    public delete_stmt3(IToken leftIToken, IToken rightIToken,
                        delete_kw dummydelete_kw,
                        dlt_from_kw dummydlt_from_kw,
                        Itable_var_nm dummytable_var_nm,
                        Iq_ord_nrows dummyq_ord_nrows
)
    {
        super(leftIToken, rightIToken);

        // Each required child is cast to Ast and given this node as parent, and a null one throws
        // immediately.
        this.dummydelete_kw = dummydelete_kw;
        ((Ast) dummydelete_kw).setParent(this);
        this.dummydlt_from_kw = dummydlt_from_kw;
        if (dummydlt_from_kw != null) ((Ast) dummydlt_from_kw).setParent(this);
        this.dummytable_var_nm = dummytable_var_nm;
        ((Ast) dummytable_var_nm).setParent(this);
        this.dummyq_ord_nrows = dummyq_ord_nrows;
        ((Ast) dummyq_ord_nrows).setParent(this);
        // Runs only after every field and parent link is set.
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // The list keeps a null at index 1 when dlt_from_kw is absent, so its size is always 4.
        ArrayList list = new ArrayList();
        list.add(dummydelete_kw);
        list.add(dummydlt_from_kw);
        list.add(dummytable_var_nm);
        list.add(dummyq_ord_nrows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof delete_stmt3)) return false;
        if (! super.equals(o)) return false;

        delete_stmt3 other = (delete_stmt3) o;
        if (! dummydelete_kw.equals(other.dummydelete_kw)) return false;
        // Both absent is equal, and one absent is unequal; only present values reach
        // dlt_from_kw.equals.
        if (dummydlt_from_kw == null)
        {
            if (other.dummydlt_from_kw != null) return false;
        }
        else if (! dummydlt_from_kw.equals(other.dummydlt_from_kw)) return false;
        if (! dummytable_var_nm.equals(other.dummytable_var_nm)) return false;
        if (! dummyq_ord_nrows.equals(other.dummyq_ord_nrows)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The 0 for a missing dlt_from_kw still shifts later terms; e.g. a running 2 becomes
        // 2*31+0 = 62 before table_var_nm is added.
        hash = (hash * 31) + dummydelete_kw.hashCode();
        hash = (hash * 31) + (dummydlt_from_kw == null ? 0 : dummydlt_from_kw.hashCode());
        hash = (hash * 31) + dummytable_var_nm.hashCode();
        hash = (hash * 31) + dummyq_ord_nrows.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Nothing in this node is visited unless preVisit returns true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            dummydelete_kw.accept(v);
            if (dummydlt_from_kw != null) dummydlt_from_kw.accept(v);
            dummytable_var_nm.accept(v);
            dummyq_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
