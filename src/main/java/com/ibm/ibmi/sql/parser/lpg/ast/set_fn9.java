/*
 * Keeps a parse-tree node of the Iset_fn kind with four children in fixed order: an extract_kw, a
 * q_paren, an extract_arg and the RIGHTPAREN token. The constructor records each child and sets
 * this node as its parent. getAllChildren_2, equals, hashCode and the visitor walk all rely on
 * that same order. Equality needs the same class, a true super.equals and matching children; the
 * hash folds the same children onto the base hash.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn9 extends Ast implements Iset_fn
{
    private extract_kw _extract_kw;
    private q_paren _q_paren;
    private extract_arg _extract_arg;
    private AstToken _RIGHTPAREN;

    public extract_kw getextract_kw()
    {
        return _extract_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public extract_arg getextract_arg()
    {
        return _extract_arg;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public set_fn9(IToken leftIToken, IToken rightIToken,
                   extract_kw _extract_kw, q_paren _q_paren,
                   extract_arg _extract_arg, AstToken _RIGHTPAREN)
    {
        // setParent is called on every child, so each must be non-null. initialize is called only
        // after the four links exist.
        super(leftIToken, rightIToken);

        this._extract_kw = _extract_kw;
        ((Ast) _extract_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._extract_arg = _extract_arg;
        ((Ast) _extract_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list's order matches the constructor's argument order, and a fresh list is returned
        // each time.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_extract_kw);
        list.add(_q_paren);
        list.add(_extract_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn9)) return false;
        if (!super.equals(o)) return false;
        set_fn9 other = (set_fn9) o;
        if (!_extract_kw.equals(other._extract_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_extract_arg.equals(other._extract_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _extract_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _extract_arg.hashCode();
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
        // If visit returns false, the four children are not walked, but endVisit still closes this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _extract_kw.accept(v);
            _q_paren.accept(v);
            _extract_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
