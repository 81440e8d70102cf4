/*
 * Holds a delete_stmt0 syntax-tree node made of a delete_kw, an optional dlt_from_kw and an
 * Itable_var_nm. The constructor re-parents the children and then calls initialize. equals,
 * hashCode and getAllChildren_2 handle the children in that order, and accept passes a Visitor
 * through enter to each present child. Only dlt_from_kw may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_stmt0 extends Ast implements Idelete_stmt
{
    private delete_kw dummydelete_kw;
    /**
     * Optional child: when null it is skipped by setParent, traversal and hashing, and it matches
     * only another null in equals.
     */
    private dlt_from_kw dummydlt_from_kw;
    private Itable_var_nm dummytable_var_nm;

    public delete_kw getdelete_kw() { return dummydelete_kw; }
    public dlt_from_kw getdlt_from_kw() { return dummydlt_from_kw; }
    public Itable_var_nm gettable_var_nm() { return dummytable_var_nm; }

    public delete_stmt0(IToken leftIToken, IToken rightIToken,
                        delete_kw dummydelete_kw,
                        dlt_from_kw dummydlt_from_kw,
                        Itable_var_nm dummytable_var_nm
)
    {
        super(leftIToken, rightIToken);

        // delete_kw and table_var_nm are re-parented unconditionally, so a null or non-Ast
        // argument throws.
        this.dummydelete_kw = dummydelete_kw;
        ((Ast) dummydelete_kw).setParent(this);
        this.dummydlt_from_kw = dummydlt_from_kw;
        if (dummydlt_from_kw != null) ((Ast) dummydlt_from_kw).setParent(this);
        this.dummytable_var_nm = dummytable_var_nm;
        ((Ast) dummytable_var_nm).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // Index 1 stays reserved for dlt_from_kw even when it is null, so the list length is
        // always 3.
        ArrayList list = new ArrayList();
        list.add(dummydelete_kw);
        list.add(dummydlt_from_kw);
        list.add(dummytable_var_nm);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof delete_stmt0)) return false;
        if (! super.equals(o)) return false;

        delete_stmt0 other = (delete_stmt0) o;
        if (! dummydelete_kw.equals(other.dummydelete_kw)) return false;
        if (dummydlt_from_kw == null)
        {
            if (other.dummydlt_from_kw != null) return false;
        }
        else if (! dummydlt_from_kw.equals(other.dummydlt_from_kw)) return false;
        if (! dummytable_var_nm.equals(other.dummytable_var_nm)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + dummydelete_kw.hashCode();
        // An absent dlt_from_kw folds in 0: with a super hash of 1 and a delete_kw hash of 2 the
        // running value is 33, then 33*31+0 = 1023.
        hash = (hash * 31) + (dummydlt_from_kw == null ? 0 : dummydlt_from_kw.hashCode());
        hash = (hash * 31) + dummytable_var_nm.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Requires a Visitor; this runs only when preVisit returned true, and postVisit follows
        // it.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            dummydelete_kw.accept(v);
            if (dummydlt_from_kw != null) dummydlt_from_kw.accept(v);
            dummytable_var_nm.accept(v);
        }
        v.endVisit(this);
    }
}
