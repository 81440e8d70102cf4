/*
 * Represents an NTILE function call with four required children: the keyword token, an opening
 * parenthesis, one function expression and a closing parenthesis. The constructor links each child
 * back to this node before initialize runs. The child order set there is the order used for
 * listing, comparison, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ntile_func extends Ast implements Intile_func
{
    private AstToken _NTILE;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTPAREN;

    public AstToken getNTILE() { return _NTILE; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Passing null for any child throws NullPointerException from the setParent call, so every
     * caller must supply all four children.
     */
    public ntile_func(IToken leftIToken, IToken rightIToken,
                    AstToken _NTILE,
                    AstToken _LEFTPAREN,
                    Ifunc_expr _func_expr,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._NTILE = _NTILE;
        ((Ast) _NTILE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._NTILE);
        list.add(this._LEFTPAREN);
        list.add(this._func_expr);
        list.add(this._RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity short-circuits first. A different node type or a mismatch in the base
        // comparison returns false before any child is compared.
        if (o == this) return true;
        if (!(o instanceof ntile_func)) return false;
        if (!super.equals(o)) return false;
        ntile_func other = (ntile_func) o;
        if (!this._NTILE.equals(other._NTILE)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._func_expr.equals(other._func_expr)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 0 and child hashes 1, 2, 3 and 4, this yields ((1*31+2)*31+3)*31+4 =
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + this._NTILE.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._func_expr.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited left to right in source text order, and endVisit is called whether or
     * not visit allowed the descent.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._NTILE.accept(v);
            this._LEFTPAREN.accept(v);
            this._func_expr.accept(v);
            this._RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
