/*
 * Holds one parse tree node whose four children, in source order, are a regexp_like_kw node, a
 * left parenthesis token, an Iarg argument and a right parenthesis token. The constructor links
 * each child to this node, and equality, hashing, the child list and visitor traversal all walk
 * the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class regexp_like_fn extends Ast implements Iregexp_like_fn {
    private regexp_like_kw _regexp_like_kw;
    private AstToken _LEFTPAREN;
    private Iarg _arg;
    private AstToken _RIGHTPAREN;

    public regexp_like_kw getregexp_like_kw() { return _regexp_like_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iarg getarg() { return _arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Each child is cast to Ast and given this node through setParent, so a null child throws
     * NullPointerException and a non-Ast child throws ClassCastException here. Later methods rely
     * on this and skip null checks, and initialize() runs only after all four children are linked.
     */
    public regexp_like_fn(IToken leftIToken, IToken rightIToken,
                             regexp_like_kw _regexp_like_kw,
                             AstToken _LEFTPAREN,
                             Iarg _arg,
                             AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._regexp_like_kw = _regexp_like_kw;
        ((Ast) _regexp_like_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._arg = _arg;
        ((Ast) _arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._regexp_like_kw);
        list.add(this._LEFTPAREN);
        list.add(this._arg);
        list.add(this._RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof regexp_like_fn))
            return false;
        if (! super.equals(o))
            return false;
        regexp_like_fn other = (regexp_like_fn) o;
        if (! _regexp_like_kw.equals(other._regexp_like_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _arg.equals(other._arg))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * With a base hash of 1 and child hashes 2, 3, 4, 5, the running value goes 33, 1026, 31810
     * and then 986115; larger values wrap on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_regexp_like_kw).hashCode();
        hash = hash * 31 + (_LEFTPAREN).hashCode();
        hash = hash * 31 + (_arg).hashCode();
        hash = hash * 31 + (_RIGHTPAREN).hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node completely, including postVisit, and v must also be a
     * Visitor or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(( Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false visit skips the children, but endVisit is still called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _regexp_like_kw.accept(v);
            _LEFTPAREN.accept(v);
            _arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
