/*
 * Groups two token children, COLUMN then DEFAULTS, under one Ast node covering leftIToken to
 * rightIToken. The constructor parents both tokens. The child list, equality, hashing and visiting
 * all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class default_attr0 extends Ast implements Idefault_attr
{
    private AstToken _COLUMN;
    private AstToken _DEFAULTS;

    public AstToken getCOLUMN() { return _COLUMN; }

    public AstToken getDEFAULTS() { return _DEFAULTS; }

    public default_attr0(IToken leftIToken, IToken rightIToken, AstToken _COLUMN, AstToken _DEFAULTS)
    {
        super(leftIToken, rightIToken);


        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._DEFAULTS = _DEFAULTS;
        ((Ast) _DEFAULTS).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLUMN);
        list.add(_DEFAULTS);
        return list;
    }

    /**
     * The same object returns true at once. Anything that fails the instanceof check returns
     * false. Otherwise the superclass comparison must pass, and then COLUMN and DEFAULTS are
     * compared in turn, stopping at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof default_attr0)) return false;
        if (! super.equals(o)) return false;
        default_attr0 other = (default_attr0) o;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _DEFAULTS.equals(other._DEFAULTS)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _DEFAULTS.hashCode();
        return hash;
    }

    /**
     * The preVisit result can veto the whole node. enter then needs the visitor to be a Visitor,
     * or the cast throws ClassCastException. postVisit runs last.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _COLUMN.accept(v);            _DEFAULTS.accept(v);        }

        v.endVisit(this);
    }
}
