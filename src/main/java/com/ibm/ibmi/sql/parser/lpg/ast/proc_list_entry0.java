/*
 * Stores a list entry made of an Iproc child followed by an Iproc_name_list; this is the
 * Iproc_list_entry form without the SPECIFIC token that proc_list_entry1 adds. Both children are
 * parented to this node and handled in the same order for child listing, equality, hashing and
 * visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class proc_list_entry0 extends Ast implements Iproc_list_entry {
    private Iproc _proc;
    private Iproc_name_list _proc_name_list;

    public Iproc getproc() {
        return _proc;
    }

    public Iproc_name_list getproc_name_list() {
        return _proc_name_list;
    }

    public proc_list_entry0(IToken leftIToken, IToken rightIToken,
                            Iproc _proc,
                            Iproc_name_list _proc_name_list) {
        super(leftIToken, rightIToken);

        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._proc_name_list = _proc_name_list;
        ((Ast) _proc_name_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc);
        list.add(_proc_name_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The check is on the concrete class, so a proc_list_entry1 never equals a
        // proc_list_entry0 even though both implement Iproc_list_entry.
        if (!(o instanceof proc_list_entry0)) return false;
        if (!super.equals(o)) return false;
        proc_list_entry0 other = (proc_list_entry0)o;
        if (!_proc.equals(other._proc)) return false;
        if (!_proc_name_list.equals(other._proc_name_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _proc.hashCode();
        hash = hash * 31 + _proc_name_list.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the procedure and name list but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc.accept(v);
            _proc_name_list.accept(v);
        }
        v.endVisit(this);
    }

}
