/*
 * Represents a syntax-tree node of the Idfield_t kind whose children are the three tokens
 * _GRAPHIC, _LEFTPAREN and _RIGHTPAREN. The constructor makes this node the parent of each token.
 * The same three children, in the same order, feed the child list, equals, hashCode and the
 * visitor walk, so adding or reordering a child means changing all four. A walk goes preVisit,
 * visit, the children, endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dfield_t3 extends Ast implements Idfield_t
{
    private AstToken _GRAPHIC;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getGRAPHIC() { return _GRAPHIC; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t3(IToken leftIToken, IToken rightIToken,
                     AstToken _GRAPHIC,
                     AstToken _LEFTPAREN,
                     AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._GRAPHIC = _GRAPHIC;
        ((Ast) _GRAPHIC).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRAPHIC);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t3)) return false;
        if (! super.equals(o)) return false;
        dfield_t3 other = (dfield_t3) o;
        if (! _GRAPHIC.equals(other._GRAPHIC)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child's hash is folded in with multiplier 31. For a base hash of 1 and child hashes
        // 2, 3 and 4, the running value goes 33, 1026, 31810, wrapping on int overflow.
        hash = (hash * 31) + _GRAPHIC.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this))  return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRAPHIC.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
