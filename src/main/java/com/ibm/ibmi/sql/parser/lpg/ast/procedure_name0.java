/*
 * Represents a procedure reference made of a proc node followed by a procedure name, both
 * required. The node stores them once at construction and links them to itself as parent. It
 * exposes them in that order to child listing, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * procedure_name ::= proc proc_name
 */
public class procedure_name0 extends Ast implements Iprocedure_name {
    private Iproc _proc;
    private Iproc_name _proc_name;


    public Iproc getproc() {
        return _proc;
    }


    public Iproc_name getproc_name() {
        return _proc_name;
    }


    /**
     * Both children must be non-null and also Ast instances, since each is cast to Ast to record
     * this node as its parent.
     */
    public procedure_name0(IToken leftIToken, IToken rightIToken, Iproc _proc, Iproc_name _proc_name) {
        super(leftIToken, rightIToken);

        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc);
        list.add(_proc_name);
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof procedure_name0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        procedure_name0 other = (procedure_name0) o;
        if (!_proc.equals(other._proc)) {
            return false;
        }
        if (!_proc_name.equals(other._proc_name)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For base hash h, proc hash p and name hash n this yields h*961 + p*31 + n, with int
        // overflow wrapping.
        hash = (hash * 31) + _proc.hashCode();
        hash = (hash * 31) + _proc_name.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc.accept(v);
            _proc_name.accept(v);
        }
        v.endVisit(this);
    }
}
