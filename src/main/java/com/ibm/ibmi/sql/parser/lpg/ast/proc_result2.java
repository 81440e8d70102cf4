/*
 * Holds one parsed DYNAMIC RESULT SET clause as a tree node whose four token children are set once
 * in the constructor and have no setters. The constructor links each child back to this node.
 * getAllChildren_2 and enter expose the children in source order, and equals and hashCode compare
 * them child by child after the base-class check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * proc_result ::= DYNAMIC RESULT SET <integer>
 */
public class proc_result2 extends Ast implements Iproc_result {
    private AstToken _DYNAMIC;
    private AstToken _RESULT;
    private AstToken _SET;
    private AstToken __integer;


    public AstToken getDYNAMIC() {
        return _DYNAMIC;
    }


    public AstToken getRESULT() {
        return _RESULT;
    }


    public AstToken getSET() {
        return _SET;
    }


    public AstToken get_integer() {
        return __integer;
    }


    /**
     * All four tokens must be non-null Ast instances. Each is cast to Ast and given this node as
     * its parent, so a null throws NullPointerException and a non-Ast throws ClassCastException.
     * initialize runs only after every field is set.
     */
    public proc_result2(IToken leftIToken, IToken rightIToken, AstToken _DYNAMIC, AstToken _RESULT, AstToken _SET, AstToken __integer) {
        super(leftIToken, rightIToken);

        this._DYNAMIC = _DYNAMIC;
        ((Ast) _DYNAMIC).setParent(this);
        this._RESULT = _RESULT;
        ((Ast) _RESULT).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DYNAMIC);
        list.add(_RESULT);
        list.add(_SET);
        list.add(__integer);
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof proc_result2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        proc_result2 other = (proc_result2) o;
        if (!_DYNAMIC.equals(other._DYNAMIC)) {
            return false;
        }
        if (!_RESULT.equals(other._RESULT)) {
            return false;
        }
        if (!_SET.equals(other._SET)) {
            return false;
        }
        if (!__integer.equals(other.__integer)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folds the children in order with multiplier 31: with base hash h and child hashes d, r,
        // s, i the result is h*31^4 + d*31^3 + r*31^2 + s*31 + i, wrapping on int overflow, so
        // swapping two children changes the hash.
        hash = (hash * 31) + _DYNAMIC.hashCode();
        hash = (hash * 31) + _RESULT.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DYNAMIC.accept(v);
            _RESULT.accept(v);
            _SET.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
