/*
 * Holds one parsed form made of a FROM token, a first expression, a TO token and a second
 * expression, kept as four child nodes. The constructor stores each child and sets this node as
 * its parent. Equality, hashing and visitor traversal all take the inherited result or callbacks
 * first and then use the four children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_type1 extends Ast implements Iperiod_type
{
    private AstToken _FROM;
    private Iexpr _expr;
    private AstToken _TO;
    private Iexpr _expr4;

    public AstToken getFROM() { return _FROM; }
    public Iexpr getexpr() { return _expr; }
    public AstToken getTO() { return _TO; }
    public Iexpr getexpr4() { return _expr4; }

    /**
     * Each argument must be a non-null Ast node, because it is cast and given this node as parent;
     * a null argument throws NullPointerException.
     */
    public period_type1(IToken leftIToken,
                        IToken rightIToken,
                        AstToken _FROM,
                        Iexpr _expr,
                        AstToken _TO,
                        Iexpr _expr4)
    {
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._expr4 = _expr4;
        ((Ast) _expr4).setParent(this);
        // Called only after all four children are stored and point back to this node.
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_expr);
        list.add(_TO);
        list.add(_expr4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof period_type1)) return false;
        if (!super.equals(o)) return false;
        period_type1 other = (period_type1) o;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_expr.equals(other._expr)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_expr4.equals(other._expr4)) return false;
        return true;
    }

    /**
     * Example: with an inherited hash of 1 and every child hashing to 0, the result is 31^4 =
     * 923521.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _expr4.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the node completely, including postVisit; v must be a Visitor or the
     * cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FROM.accept(v);
            _expr.accept(v);
            _TO.accept(v);
            _expr4.accept(v);
        }
        v.endVisit(this);
    }
}
