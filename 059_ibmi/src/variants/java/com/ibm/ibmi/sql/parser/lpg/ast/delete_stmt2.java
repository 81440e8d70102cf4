/*
 * Holds a delete_stmt2 syntax-tree node: a delete_kw, an optional dlt_from_kw, an Itable_var_nm
 * and an Iiso_lock_cl. The constructor links each child to this node as parent and then calls
 * initialize. Equality, hashing, the child list and the Visitor walk all follow that same child
 * order. Every child but dlt_from_kw is used without a null check, so each must be present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class delete_stmt2 extends Ast implements Idelete_stmt
{
    private delete_kw dummydelete_kw;
    private dlt_from_kw dummydlt_from_kw;
    private Itable_var_nm dummytable_var_nm;
    /**
     * Mandatory child, dereferenced without null checks in every method below.
     */
    private Iiso_lock_cl dummyiso_lock_cl;

    public delete_kw getdelete_kw() { return dummydelete_kw; }
    public dlt_from_kw getdlt_from_kw() { return dummydlt_from_kw; }
    public Itable_var_nm gettable_var_nm() { return dummytable_var_nm; }
    public Iiso_lock_cl getiso_lock_cl() { return dummyiso_lock_cl; }

    public delete_stmt2(IToken leftIToken, IToken rightIToken,
                        delete_kw dummydelete_kw,
                        dlt_from_kw dummydlt_from_kw,
                        Itable_var_nm dummytable_var_nm,
                        Iiso_lock_cl dummyiso_lock_cl
)
    {
        super(leftIToken, rightIToken);

        // Casting to Ast requires each child to be an Ast subclass, and the unguarded children
        // throw if null.
        this.dummydelete_kw = dummydelete_kw;
        ((Ast) dummydelete_kw).setParent(this);
        this.dummydlt_from_kw = dummydlt_from_kw;
        if (dummydlt_from_kw != null) ((Ast) dummydlt_from_kw).setParent(this);
        this.dummytable_var_nm = dummytable_var_nm;
        ((Ast) dummytable_var_nm).setParent(this);
        this.dummyiso_lock_cl = dummyiso_lock_cl;
        ((Ast) dummyiso_lock_cl).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(dummydelete_kw);
        // dlt_from_kw keeps index 1 even when null, so iso_lock_cl is always at index 3.
        list.add(dummydlt_from_kw);
        list.add(dummytable_var_nm);
        list.add(dummyiso_lock_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof delete_stmt2)) return false;
        if (! super.equals(o)) return false;

        delete_stmt2 other = (delete_stmt2) o;
        if (! dummydelete_kw.equals(other.dummydelete_kw)) return false;
        // A null dlt_from_kw equals only another null, and a present one is compared with its
        // equals.
        if (dummydlt_from_kw == null)
        {
            if (other.dummydlt_from_kw != null) return false;
        }
        else if (! dummydlt_from_kw.equals(other.dummydlt_from_kw)) return false;
        if (! dummytable_var_nm.equals(other.dummytable_var_nm)) return false;
        if (! dummyiso_lock_cl.equals(other.dummyiso_lock_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 0 and a delete_kw hash of 5 the value is 5, then 5*31+0 = 155 when
        // dlt_from_kw is absent, before table_var_nm is added.
        hash = (hash * 31) + dummydelete_kw.hashCode();
        hash = (hash * 31) + (dummydlt_from_kw == null ? 0 : dummydlt_from_kw.hashCode());
        hash = (hash * 31) + dummytable_var_nm.hashCode();
        hash = (hash * 31) + dummyiso_lock_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires a Visitor; other IAstVisitor types throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only if visit returns true; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            dummydelete_kw.accept(v);
            if (dummydlt_from_kw != null) dummydlt_from_kw.accept(v);
            dummytable_var_nm.accept(v);
            dummyiso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
