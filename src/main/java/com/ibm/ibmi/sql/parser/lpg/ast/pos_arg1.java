/*
 * Represents one parse node made of two function-expression children with a comma token between
 * them, covering the source from leftIToken to rightIToken. The constructor links each child back
 * to this node as its parent, and getAllChildren_2, equals, hashCode and the visitor walk in enter
 * all use the same fixed child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pos_arg1 extends Ast implements Ipos_arg
{
    /**
     * The numeric suffix on _func_expr3 matches its position as the third child. All three fields
     * are set once in the constructor and never reassigned.
     */
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr3;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr3() { return _func_expr3; }

    public pos_arg1(IToken leftIToken, IToken rightIToken,
                     Ifunc_expr _func_expr,
                     AstToken _COMMA_PUNCTUATION,
                     Ifunc_expr _func_expr3)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called, so an argument that is null or not
        // an Ast subclass throws here and no node is built.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr3 = _func_expr3;
        ((Ast) _func_expr3).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof pos_arg1)) return false;
        if (! super.equals(o)) return false;
        pos_arg1 other = (pos_arg1) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr3.equals(other._func_expr3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 1 with child hashes 2, 5 and 7 gives 1*31+2=33, then
        // 33*31+5=1028, then 1028*31+7=31875. Any int overflow wraps silently.
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr3.hashCode();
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
        if (checkChildren)
        {
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
