/*
 * Represents the SPECIFIC form of a procedure reference: a keyword token, a proc node and a
 * specific name, all required. Unlike procedure_name0 it holds an Ispecific_name rather than an
 * Iproc_name, so code that walks or compares procedure names must tell the two classes apart. Its
 * instanceof check keeps it from ever equalling a procedure_name0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * procedure_name ::= SPECIFIC proc specific_name
 */
public class procedure_name1 extends Ast implements Iprocedure_name {
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private Ispecific_name _specific_name;


    public AstToken getSPECIFIC() {
        return _SPECIFIC;
    }


    public Iproc getproc() {
        return _proc;
    }


    public Ispecific_name getspecific_name() {
        return _specific_name;
    }


    /**
     * None of the three children may be null, and each must be an Ast, because every one is cast
     * and reparented before initialize runs.
     */
    public procedure_name1(IToken leftIToken, IToken rightIToken, AstToken _SPECIFIC, Iproc _proc, Ispecific_name _specific_name) {
        super(leftIToken, rightIToken);

        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SPECIFIC);
        list.add(_proc);
        list.add(_specific_name);
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof procedure_name1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        procedure_name1 other = (procedure_name1) o;
        if (!_SPECIFIC.equals(other._SPECIFIC)) {
            return false;
        }
        if (!_proc.equals(other._proc)) {
            return false;
        }
        if (!_specific_name.equals(other._specific_name)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The keyword token is included in the hash to keep it consistent with equals, which also
        // compares that token first.
        hash = (hash * 31) + _SPECIFIC.hashCode();
        hash = (hash * 31) + _proc.hashCode();
        hash = (hash * 31) + _specific_name.hashCode();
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
        // Children are visited keyword first, then proc, then specific name, matching
        // getAllChildren_2.
        if (checkChildren) {
            _SPECIFIC.accept(v);
            _proc.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
