/*
 * Holds an Idfield_t syntax-tree node built from three token children, _BINARY, _LEFTPAREN and
 * _RIGHTPAREN, fixed at construction with no setters. Each token gets this node as its parent. The
 * child list, equality, hash and traversal all handle the children in that one order. Traversal
 * goes through accept, which gates on preVisit and then delegates to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dfield_t4 extends Ast implements Idfield_t
{
    private AstToken _BINARY;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getBINARY() { return _BINARY; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t4(IToken leftIToken, IToken rightIToken,
                     AstToken _BINARY,
                     AstToken _LEFTPAREN,
                     AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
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
        list.add(_BINARY);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t4)) return false;
        // Besides matching type, the base-class comparison must agree before any child is
        // compared. Children are checked in order, and the first unequal one ends the test.
        if (! super.equals(o)) return false;
        dfield_t4 other = (dfield_t4) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _BINARY.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node completely: no visit, no children, no
        // endVisit and no postVisit.
        if (! v.preVisit(this))  return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BINARY.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
