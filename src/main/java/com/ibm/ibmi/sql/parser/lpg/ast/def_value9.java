/*
 * Wraps two token children, CURRENT then DATE, in one Ast node covering leftIToken to rightIToken.
 * Each child is parented in the constructor and then handled in the same order by
 * getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value9 extends Ast implements Idef_value
{
    private AstToken _CURRENT;
    private AstToken _DATE;

    public AstToken getCURRENT() { return _CURRENT; }

    public AstToken getDATE() { return _DATE; }

    /**
     * Both tokens must be non-null, since the constructor casts each to Ast and calls setParent on
     * it. initialize runs last, once both children are linked.
     */
    public def_value9(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _DATE)
    {
        super(leftIToken, rightIToken);


        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._DATE = _DATE;
        ((Ast) _DATE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_DATE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof def_value9)) return false;
        if (! super.equals(o)) return false;
        def_value9 other = (def_value9) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _DATE.equals(other._DATE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _DATE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit controls whether CURRENT and DATE are visited, in that order.
     * endVisit is called in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _CURRENT.accept(v);            _DATE.accept(v);        }

        v.endVisit(this);
    }
}
