/*
 * Represents an nth-value function call: the function keyword, an opening parenthesis, two
 * function expressions separated by a comma, a closing parenthesis, and then two optional trailing
 * clauses. The six leading children are required, while the FROM clause and the nulls clause may
 * each be null. Every method that touches the children keeps the same source order and handles the
 * two optional slots itself, except getAllChildren_2, which passes the nulls through.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class nth_value_func  extends Ast implements Inth_value_func
{
    private AstToken _NTH_VALUE;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr5;
    private AstToken _RIGHTPAREN;
    /**
     * Typed as the concrete nth_from_cl class rather than an interface, so only that node kind can
     * fill this slot.
     */
    private nth_from_cl _nth_from_cl;
    private Ifunc_nulls_cl _func_nulls_cl;

    public AstToken getNTH_VALUE() { return _NTH_VALUE; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr5() { return _func_expr5; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public nth_from_cl getnth_from_cl() { return _nth_from_cl; }
    public Ifunc_nulls_cl getfunc_nulls_cl() { return _func_nulls_cl; }

    /**
     * The first six children must be non-null because setParent is called on them unconditionally.
     * The last two calls are guarded, so those children may be null.
     */
    public nth_value_func(IToken leftIToken, IToken rightIToken,
                    AstToken _NTH_VALUE,
                    AstToken _LEFTPAREN,
                    Ifunc_expr _func_expr,
                    AstToken _COMMA_PUNCTUATION,
                    Ifunc_expr _func_expr5,
                    AstToken _RIGHTPAREN,
                    nth_from_cl _nth_from_cl,
                    Ifunc_nulls_cl _func_nulls_cl)
    {
        super(leftIToken, rightIToken);

        this._NTH_VALUE = _NTH_VALUE;
        ((Ast) _NTH_VALUE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr5 = _func_expr5;
        ((Ast) _func_expr5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._nth_from_cl = _nth_from_cl;
        if (_nth_from_cl != null) ((Ast) _nth_from_cl).setParent(this);
        this._func_nulls_cl = _func_nulls_cl;
        if (_func_nulls_cl != null) ((Ast) _func_nulls_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Always returns eight entries. A missing optional clause appears as a null element rather
        // than being left out, so callers walking this list must skip nulls.
        ArrayList list = new ArrayList();
        list.add(this._NTH_VALUE);
        list.add(this._LEFTPAREN);
        list.add(this._func_expr);
        list.add(this._COMMA_PUNCTUATION);
        list.add(this._func_expr5);
        list.add(this._RIGHTPAREN);
        list.add(this._nth_from_cl);
        list.add(this._func_nulls_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof nth_value_func)) return false;
        if (!super.equals(o)) return false;
        nth_value_func other = (nth_value_func) o;
        if (!this._NTH_VALUE.equals(other._NTH_VALUE)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._func_expr.equals(other._func_expr)) return false;
        if (!this._COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!this._func_expr5.equals(other._func_expr5)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // An absent clause matches only another absent clause. When this side is present, the
        // other side's value goes to nth_from_cl.equals, which returns false for null through its
        // instanceof check.
        if (this._nth_from_cl == null)
        {
            if (other._nth_from_cl != null) return false;
        }
        else if (!this._nth_from_cl.equals(other._nth_from_cl)) return false;
        if (this._func_nulls_cl == null)
        {
            if (other._func_nulls_cl != null) return false;
        }
        else if (!this._func_nulls_cl.equals(other._func_nulls_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._NTH_VALUE.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._func_expr.hashCode();
        hash = hash * 31 + this._COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + this._func_expr5.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        // An absent clause contributes 0 in its slot, in line with the null handling in equals, so
        // equal nodes still hash alike.
        hash = hash * 31 + (this._nth_from_cl == null ? 0 : this._nth_from_cl.hashCode());
        hash = hash * 31 + (this._func_nulls_cl == null ? 0 : this._func_nulls_cl.hashCode());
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
            this._NTH_VALUE.accept(v);
            this._LEFTPAREN.accept(v);
            this._func_expr.accept(v);
            this._COMMA_PUNCTUATION.accept(v);
            this._func_expr5.accept(v);
            this._RIGHTPAREN.accept(v);
            // The optional clauses are visited last and only when present, so a visitor gets no
            // callback at all for a missing clause.
            if (_nth_from_cl != null) _nth_from_cl.accept(v);
            if (_func_nulls_cl != null) _func_nulls_cl.accept(v);
        }
        v.endVisit(this);
    }
}
