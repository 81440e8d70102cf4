/*
 * Ilag_lead_args node of five children held in this order: a function expression, a comma token, a
 * lag_lead_offset, a second comma token and a second function expression. Construction passes the
 * bounding tokens to the superclass, parents all five children and then calls initialize. The
 * child list, equality, hashing and the visitor walk each follow the same five-field order, so
 * reordering the fields means changing all four together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lag_lead_args1 extends Ast implements Ilag_lead_args
{
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ilag_lead_offset _lag_lead_offset;
    /**
     * The suffixed fields keep the second comma and the second function expression apart from the
     * first ones.
     */
    private AstToken _COMMA_PUNCTUATION4;
    private Ifunc_expr _func_expr5;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ilag_lead_offset getlag_lead_offset() { return _lag_lead_offset; }
    public AstToken getCOMMA_PUNCTUATION4() { return _COMMA_PUNCTUATION4; }
    public Ifunc_expr getfunc_expr5() { return _func_expr5; }

    
    public lag_lead_args1(IToken leftIToken, IToken rightIToken,
                          Ifunc_expr _func_expr,
                          AstToken _COMMA_PUNCTUATION,
                          Ilag_lead_offset _lag_lead_offset,
                          AstToken _COMMA_PUNCTUATION4,
                          Ifunc_expr _func_expr5) {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._lag_lead_offset = _lag_lead_offset;
        ((Ast)_lag_lead_offset).setParent(this);
        this._COMMA_PUNCTUATION4 = _COMMA_PUNCTUATION4;
        ((Ast)_COMMA_PUNCTUATION4).setParent(this);
        this._func_expr5 = _func_expr5;
        ((Ast)_func_expr5).setParent(this);

        // Runs only once all five children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_lag_lead_offset);
        list.add(_COMMA_PUNCTUATION4);
        list.add(_func_expr5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof lag_lead_args1)) return false;
        if (! super.equals(o))
            return false;
        lag_lead_args1 other = (lag_lead_args1) o;
        // Checks stop at the first unequal child, after the superclass check has passed.
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _lag_lead_offset.equals(other._lag_lead_offset)) return false;
        if (! _COMMA_PUNCTUATION4.equals(other._COMMA_PUNCTUATION4)) return false;
        if (! _func_expr5.equals(other._func_expr5)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _lag_lead_offset.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION4.hashCode();
        // There are five rounds of hash*31 over the children, and int overflow wraps without
        // error.
        hash = (hash * 31) + _func_expr5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, and an argument that is not a Visitor makes
        // the cast below throw.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _lag_lead_offset.accept(v);
            _COMMA_PUNCTUATION4.accept(v);
            _func_expr5.accept(v);
        }
        v.endVisit(this);
    }
}
