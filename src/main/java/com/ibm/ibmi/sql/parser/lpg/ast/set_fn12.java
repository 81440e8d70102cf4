/*
 * Represents a parsed node made of an xmlcast_kw, a q_paren, a cast_arg and a RIGHTPAREN token,
 * all required, with each child given this node as parent when the node is built.
 * getAllChildren_2, equals, hashCode and the visitor walk all use these four children in the same
 * order. equals and hashCode consult the inherited Ast state first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn12 extends Ast implements Iset_fn
{
    private xmlcast_kw _xmlcast_kw;
    private q_paren _q_paren;
    private cast_arg _cast_arg;
    private AstToken _RIGHTPAREN;

    public xmlcast_kw getxmlcast_kw() { return _xmlcast_kw; }

    public q_paren getq_paren() { return _q_paren; }

    public cast_arg getcast_arg() { return _cast_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Passing null for any child fails with a NullPointerException at its setParent call, since no
     * child is checked. initialize() follows only after all four links are set.
     */
    public set_fn12(IToken leftIToken, IToken rightIToken,
                    xmlcast_kw _xmlcast_kw,
                    q_paren _q_paren,
                    cast_arg _cast_arg,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlcast_kw = _xmlcast_kw;
        ((Ast) _xmlcast_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._cast_arg = _cast_arg;
        ((Ast) _cast_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList                  list = new ArrayList();
        list.add(_xmlcast_kw);
        list.add(_q_paren);
        list.add(_cast_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_fn12)) return false;
        if (! super.equals(o)) return false;
        set_fn12 other = (set_fn12) o;
        if (!_xmlcast_kw.equals(other._xmlcast_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_cast_arg.equals(other._cast_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next child, so swapping two children with
        // different hashes usually changes the result. Int overflow simply wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _xmlcast_kw.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _cast_arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, and endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlcast_kw.accept(v);
            _q_paren.accept(v);
            _cast_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
