/*
 * Holds one parse-tree node of the Iset_fn kind, made from four children in fixed order: a
 * trim_kw, a q_paren, an Itrim_arg and the closing RIGHTPAREN token. The constructor stores each
 * child and makes this node its parent. The children then pass through getAllChildren_2, equals,
 * hashCode and the visitor walk in that same order. A walk runs accept, which is gated on
 * preVisit, then enter, which gates the children on visit and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn4 extends Ast implements Iset_fn
{
    private trim_kw _trim_kw;
    private q_paren _q_paren;
    private Itrim_arg _trim_arg;
    private AstToken _RIGHTPAREN;

    public trim_kw gettrim_kw()
    {
        return _trim_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public Itrim_arg gettrim_arg()
    {
        return _trim_arg;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public set_fn4(IToken leftIToken, IToken rightIToken,
                   trim_kw _trim_kw, q_paren _q_paren,
                   Itrim_arg _trim_arg, AstToken _RIGHTPAREN)
    {
        // Each child must be non-null, since setParent is called on it through an Ast cast.
        // initialize runs only after all four children are stored and linked.
        super(leftIToken, rightIToken);

        this._trim_kw = _trim_kw;
        ((Ast) _trim_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._trim_arg = _trim_arg;
        ((Ast) _trim_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_trim_kw);
        list.add(_q_paren);
        list.add(_trim_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn4)) return false;
        if (!super.equals(o)) return false;
        set_fn4 other = (set_fn4) o;
        if (!_trim_kw.equals(other._trim_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_trim_arg.equals(other._trim_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3, 4 and 5, the fold gives 33, 1026, 31810,
        // then 986115. Larger values wrap in int arithmetic.
        hash = hash * 31 + _trim_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _trim_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trim_kw.accept(v);
            _q_paren.accept(v);
            _trim_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
