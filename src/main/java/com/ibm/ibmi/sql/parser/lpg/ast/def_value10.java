/*
 * Builds an Ast node from two token children, CURRENT then TIME, covering leftIToken to
 * rightIToken. The constructor sets this node as the parent of each token. getAllChildren_2,
 * equals, hashCode and enter then use the same fixed order, so the visit order follows the source
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value10 extends Ast implements Idef_value
{
    private AstToken _CURRENT;
    private AstToken _TIME;

    public AstToken getCURRENT() { return _CURRENT; }

    public AstToken getTIME() { return _TIME; }

    public def_value10(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _TIME)
    {
        super(leftIToken, rightIToken);


        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIME = _TIME;
        ((Ast) _TIME).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_TIME);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof def_value10)) return false;
        if (! super.equals(o)) return false;
        def_value10 other = (def_value10) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _TIME.equals(other._TIME)) return false;
        return true;
    }

    /**
     * Each child is folded into the superclass hash with a factor of 31, so the result depends on
     * order. With a super hash of 1, a CURRENT hash of 2 and a TIME hash of 3, the result is
     * (1*31+2)*31+3 = 1026; overflow wraps silently, as int arithmetic does.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _TIME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _CURRENT.accept(v);            _TIME.accept(v);        }

        v.endVisit(this);
    }
}
