/*
 * Ilag_lead_args node of three children in this order: a function expression, the comma token and
 * a lag_lead_offset. The constructor hands the bounding tokens to the superclass, makes this node
 * the parent of all three and then calls initialize; the child list, equals, hashCode and the
 * visitor walk each go through the three fields in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lag_lead_args0 extends Ast implements Ilag_lead_args
{
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ilag_lead_offset _lag_lead_offset;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ilag_lead_offset getlag_lead_offset() { return _lag_lead_offset; }

    
    public lag_lead_args0(IToken leftIToken, IToken rightIToken,
                          Ifunc_expr _func_expr,
                          AstToken _COMMA_PUNCTUATION,
                          Ilag_lead_offset _lag_lead_offset) {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._lag_lead_offset = _lag_lead_offset;
        ((Ast)_lag_lead_offset).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_lag_lead_offset);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof lag_lead_args0)) return false;
        if (! super.equals(o))
            return false;
        lag_lead_args0 other = (lag_lead_args0) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        // The comma token takes part in equality like any other child.
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _lag_lead_offset.equals(other._lag_lead_offset)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        // There are three rounds of hash*31: a super hash of 1 with child hashes 1, 2 and 3 gives
        // ((1*31+1)*31+2)*31+3 = 30817.
        hash = (hash * 31) + _lag_lead_offset.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the three children is walked, but endVisit below still
        // runs.
        if (checkChildren)
        {
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _lag_lead_offset.accept(v);
        }
        v.endVisit(this);
    }
}
