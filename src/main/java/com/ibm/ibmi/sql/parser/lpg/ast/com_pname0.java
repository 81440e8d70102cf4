/*
 * Parse-tree node that pairs a proc child with a proc_name_sys child; the constructor links both
 * back to this node, and accept and enter drive a visitor over them in field order. Equality and
 * the hash code combine the base-class result with each child, so two nodes match only when the
 * base check passes and every child matches.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class com_pname0 extends Ast implements Icom_pname {
    private Iproc _proc;
    private Iproc_name_sys _proc_name_sys;

    public Iproc getproc() { return _proc; }

    public Iproc_name_sys getproc_name_sys() { return _proc_name_sys; }

    public com_pname0(IToken leftIToken, IToken rightIToken,
                      Iproc _proc,
                      Iproc_name_sys _proc_name_sys
                         ) {
        super(leftIToken, rightIToken);


        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._proc_name_sys = _proc_name_sys;
        ((Ast) _proc_name_sys).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc);
        list.add(_proc_name_sys);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof com_pname0))
            return false;
        if (!super.equals(o))
            return false;

        com_pname0 other = (com_pname0) o;
        if (!this._proc.equals(other._proc))
            return false;
        if (!this._proc_name_sys.equals(other._proc_name_sys))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this._proc.hashCode());
        hash = hash * 31 + (this._proc_name_sys.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false nothing else happens: visit, the children, endVisit and
     * postVisit are all skipped. The cast to Visitor throws ClassCastException for any other
     * IAstVisitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children, but endVisit below still runs, so every
        // visit call is followed by an endVisit call.
        if (checkChildren) {
            _proc.accept(v);
            _proc_name_sys.accept(v);
        }
        v.endVisit(this);
    }
}
