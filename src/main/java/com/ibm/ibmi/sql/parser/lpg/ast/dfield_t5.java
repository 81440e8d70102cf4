/*
 * Models an Idfield_t syntax-tree node made of the tokens _TIME, _LEFTPAREN and _RIGHTPAREN, all
 * required. The constructor links each token back to this node as parent. getAllChildren_2,
 * equals, hashCode and enter walk the same three fields in the same order. Visitors reach it
 * through accept, which wraps the walk in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dfield_t5 extends Ast implements Idfield_t
{
    private AstToken _TIME;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getTIME() { return _TIME; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t5(IToken leftIToken, IToken rightIToken,
                     AstToken _TIME,
                     AstToken _LEFTPAREN,
                     AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._TIME = _TIME;
        ((Ast) _TIME).setParent(this);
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
        list.add(_TIME);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t5)) return false;
        if (! super.equals(o)) return false;
        dfield_t5 other = (dfield_t5) o;
        // No null guard is needed here because the constructor already fails on any null child.
        if (! _TIME.equals(other._TIME)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _TIME.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this))  return;
        // enter takes a Visitor, so the IAstVisitor passed to accept must also be a Visitor or the
        // cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the three children, yet endVisit below still runs for
        // this node.
        if (checkChildren) {
            _TIME.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
