/*
 * Represents a parsed node made of an array_agg_kw, a q_paren, an array_agg_arg and a RIGHTPAREN
 * token, all required and each linked back to this node as parent. The keyword and argument fields
 * are typed as concrete classes rather than interfaces, so only those classes or their subclasses
 * can be stored. Equality, hashing and visitor traversal all follow the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn11 extends Ast implements Iset_fn
{
    private array_agg_kw _array_agg_kw;
    private q_paren _q_paren;
    private array_agg_arg _array_agg_arg;
    private AstToken _RIGHTPAREN;

    public array_agg_kw getarray_agg_kw() { return _array_agg_kw; }

    public q_paren getq_paren() { return _q_paren; }

    public array_agg_arg getarray_agg_arg() { return _array_agg_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child must be non-null, as the constructor casts and links each one without a check.
     */
    public set_fn11(IToken leftIToken, IToken rightIToken,
                    array_agg_kw _array_agg_kw,
                    q_paren _q_paren,
                    array_agg_arg _array_agg_arg,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._array_agg_kw = _array_agg_kw;
        ((Ast) _array_agg_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._array_agg_arg = _array_agg_arg;
        ((Ast) _array_agg_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Builds a fresh four-entry list on each call, in the same order used by equals and the
        // visitor walk.
        ArrayList                  list = new ArrayList();
        list.add(_array_agg_kw);
        list.add(_q_paren);
        list.add(_array_agg_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_fn11)) return false;
        // Inherited Ast equality is checked before any child, and the first unequal child ends the
        // comparison.
        if (! super.equals(o)) return false;
        set_fn11 other = (set_fn11) o;
        if (!_array_agg_kw.equals(other._array_agg_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_array_agg_arg.equals(other._array_agg_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _array_agg_kw.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _array_agg_arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _array_agg_kw.accept(v);
            _q_paren.accept(v);
            _array_agg_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
