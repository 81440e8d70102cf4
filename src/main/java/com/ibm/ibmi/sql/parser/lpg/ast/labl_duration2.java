/*
 * Joins four children into one node: a q_paren, an expr, a RIGHTPAREN token and a duration. Each
 * becomes owned by this node through setParent. Unlike the interface-typed children, the q_paren
 * field and getter use the concrete q_paren class. A visitor reaches the children only if both
 * preVisit and visit return true, and always in field order. equals and hashCode walk the same
 * four children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labl_duration2 extends Ast implements Ilabl_duration
{
    private q_paren _q_paren;
    private Iexpr _expr;
    private AstToken _RIGHTPAREN;
    private Iduration _duration;

    public q_paren getq_paren() { return _q_paren; }
    public Iexpr getexpr() { return _expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iduration getduration() { return _duration; }

    public labl_duration2(IToken leftIToken, IToken rightIToken,
      q_paren _q_paren,
      Iexpr _expr,
      AstToken _RIGHTPAREN,
      Iduration _duration)
    {
        // Every one of the four arguments must be a non-null Ast, or construction fails at the
        // cast. initialize is called last, after all parents are set.
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._duration = _duration;
        ((Ast) _duration).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_q_paren);
        list.add(_expr);
        list.add(_RIGHTPAREN);
        list.add(_duration);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof labl_duration2)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }

        labl_duration2 other = (labl_duration2) o;
        if (! _q_paren.equals(other._q_paren))
            return false;
        if (! _expr.equals(other._expr))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (! _duration.equals(other._duration))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _expr.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + _duration.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            // The visitor must also be a Visitor, or this cast throws. When preVisit returns
            // false, neither the children nor postVisit are reached.
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        // A false result from visit skips all four children, but endVisit is still called for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _q_paren.accept(v);
            _expr.accept(v);
            _RIGHTPAREN.accept(v);
            _duration.accept(v);
        }
        v.endVisit(this);
    }
}
