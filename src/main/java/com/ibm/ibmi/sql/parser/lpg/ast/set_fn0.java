/*
 * Represents a parsed node made of four required tokens: COUNT, LEFTPAREN, TIMES and RIGHTPAREN,
 * with no nested nonterminal children. Each token is linked to this node as its parent at
 * construction. Equality and hashing first use the inherited Ast state, then the four tokens in
 * that order, and visitor traversal walks the tokens in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn0 extends Ast implements Iset_fn
{
    private AstToken _COUNT;
    private AstToken _LEFTPAREN;
    private AstToken _TIMES;
    private AstToken _RIGHTPAREN;

    public AstToken getCOUNT() { return _COUNT; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken getTIMES() { return _TIMES; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every token argument must be non-null, as each is cast to Ast and linked without a check.
     */
    public set_fn0(IToken leftIToken, IToken rightIToken,
                   AstToken _COUNT,
                   AstToken _LEFTPAREN,
                   AstToken _TIMES,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._COUNT = _COUNT;
        ((Ast) _COUNT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList                  list = new ArrayList();
        list.add(_COUNT);
        list.add(_LEFTPAREN);
        list.add(_TIMES);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_fn0)) return false;
        // The inherited comparison runs before any token is compared, so nodes that differ there
        // return false without comparing children.
        if (! super.equals(o)) return false;
        set_fn0 other = (set_fn0) o;
        if (!_COUNT.equals(other._COUNT)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COUNT.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _TIMES.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The next step casts to Visitor, so the visitor passed in must be one.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the four tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COUNT.accept(v);
            _LEFTPAREN.accept(v);
            _TIMES.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
