/*
 * Holds two token children, CURRENT then TIMESTAMP, under one Ast node covering leftIToken to
 * rightIToken. Children are parented in the constructor and then listed, compared, hashed and
 * visited in that order, so every traversal sees CURRENT first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value11 extends Ast implements Idef_value
{
    private AstToken _CURRENT;
    private AstToken _TIMESTAMP;

    public AstToken getCURRENT() { return _CURRENT; }

    public AstToken getTIMESTAMP() { return _TIMESTAMP; }

    public def_value11(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _TIMESTAMP)
    {
        super(leftIToken, rightIToken);


        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof def_value11)) return false;
        if (! super.equals(o)) return false;
        def_value11 other = (def_value11) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false, the whole node is skipped, including visit and endVisit.
     * Otherwise the visitor is cast to Visitor, so any other IAstVisitor implementation fails with
     * ClassCastException. postVisit runs only after enter has finished, children included.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _CURRENT.accept(v);            _TIMESTAMP.accept(v);        }

        v.endVisit(this);
    }
}
