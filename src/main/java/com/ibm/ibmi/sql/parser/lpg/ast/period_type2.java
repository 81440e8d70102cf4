/*
 * Holds one parsed form made of a BETWEEN token, a first expression, an AND token and a second
 * expression, kept as four child nodes. Each child is stored and parented on construction,
 * compared and hashed in that order, and visited in that order when the visitor descends into the
 * node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_type2 extends Ast implements Iperiod_type
{
    private AstToken _BETWEEN;
    private Iexpr _expr;
    private AstToken _AND;
    private Iexpr _expr4;

    public AstToken getBETWEEN() { return _BETWEEN; }
    public Iexpr getexpr() { return _expr; }
    public AstToken getAND() { return _AND; }
    public Iexpr getexpr4() { return _expr4; }

    /**
     * No argument may be null: each is dereferenced here through setParent, and again later in
     * equals, hashCode and enter.
     */
    public period_type2(IToken leftIToken,
                        IToken rightIToken,
                        AstToken _BETWEEN,
                        Iexpr _expr,
                        AstToken _AND,
                        Iexpr _expr4)
    {
        super(leftIToken, rightIToken);

        this._BETWEEN = _BETWEEN;
        ((Ast) _BETWEEN).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._expr4 = _expr4;
        ((Ast) _expr4).setParent(this);
        initialize();
    }
    /**
     * Returns a new list on each call, so a caller can add to or remove from it without touching
     * this node's fields.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_BETWEEN);
        list.add(_expr);
        list.add(_AND);
        list.add(_expr4);
        return list;
    }

    /**
     * Two nodes are equal only when the inherited check passes and all four children are pairwise
     * equal; a period_type1 node never equals a period_type2 node, because the instanceof test
     * rejects it.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof period_type2)) return false;
        if (!super.equals(o)) return false;
        period_type2 other = (period_type2) o;
        if (!_BETWEEN.equals(other._BETWEEN)) return false;
        if (!_expr.equals(other._expr)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_expr4.equals(other._expr4)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _expr4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, but endVisit is called in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BETWEEN.accept(v);
            _expr.accept(v);
            _AND.accept(v);
            _expr4.accept(v);
        }
        v.endVisit(this);
    }
}
