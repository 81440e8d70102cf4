/*
 * Represents a set value node built from a q_paren part, a null_expr and a closing RIGHTPAREN
 * token. The constructor parents all three children to this node, and every other method processes
 * them in that order. accept and enter drive a visitor through preVisit, visit, the children,
 * endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_value1 extends Ast implements Iset_one_value
{
    /**
     * q_paren is held as a concrete class while null_expr is interface-typed; the constructor
     * requires all three to be non-null.
     */
    private q_paren _q_paren;
    private Inull_expr _null_expr;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Inull_expr getnull_expr() { return _null_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public set_one_value1(IToken leftIToken, IToken rightIToken,
                          q_paren _q_paren,
                          Inull_expr _null_expr,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._null_expr = _null_expr;
        ((Ast) _null_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_q_paren);
        list.add(_null_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_one_value1)) return false;
        if (! super.equals(o)) return false;
        set_one_value1 other = (set_one_value1) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _null_expr.equals(other._null_expr)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _null_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _null_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
