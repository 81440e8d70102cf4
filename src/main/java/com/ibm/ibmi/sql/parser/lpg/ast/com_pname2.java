/*
 * Parse-tree node that holds a proc child and a qual_parmname child, both required and both
 * parented to this node at construction. Traversal, child listing, equality and hashing all handle
 * _proc before _qual_parmname, so the order affects visitors and hash values.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class com_pname2 extends Ast implements Icom_pname {
    private Iproc _proc;
    private Iqual_parmname _qual_parmname;

    public Iproc getproc() { return _proc; }

    public Iqual_parmname getqual_parmname() { return _qual_parmname; }

    public com_pname2(IToken leftIToken, IToken rightIToken,
                      Iproc _proc,
                      Iqual_parmname _qual_parmname
                         ) {
        super(leftIToken, rightIToken);


        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._qual_parmname = _qual_parmname;
        ((Ast) _qual_parmname).setParent(this);
        initialize();
    }

    /**
     * Each call builds a new list, so callers can change it without touching the node's fields;
     * the order matches the one enter uses.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc);
        list.add(_qual_parmname);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof com_pname2))
            return false;
        if (!super.equals(o))
            return false;

        com_pname2 other = (com_pname2) o;
        if (!this._proc.equals(other._proc))
            return false;
        if (!this._qual_parmname.equals(other._qual_parmname))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this._proc.hashCode());
        hash = hash * 31 + (this._qual_parmname.hashCode());
        return hash;
    }

    /**
     * preVisit gates the whole visit: false skips enter and postVisit. Because of the downcast, an
     * IAstVisitor that is not a Visitor throws ClassCastException here.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc.accept(v);
            _qual_parmname.accept(v);
        }
        v.endVisit(this);
    }
}
