/*
 * A syntax tree node implementing Idfield_t that holds three tokens and no identifier. It sets
 * itself as their parent, compares and hashes them in order after the base class, and passes a
 * visitor through them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t1 extends Ast implements Idfield_t
{
    private AstToken _CHARACTER;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getCHARACTER() { return _CHARACTER; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * None of the three tokens may be null, because each gets a setParent call through an Ast
     * cast.
     */
    public dfield_t1(IToken leftIToken, IToken rightIToken, AstToken _CHARACTER, AstToken _LEFTPAREN, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CHARACTER);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test keeps the other Idfield_t nodes, such as dfield_t0, from ever
        // comparing equal to this one.
        if (! (o instanceof dfield_t1)) return false;
        if (! super.equals(o)) return false;

        dfield_t1 other = (dfield_t1) o;
        if (! _CHARACTER.equals(other._CHARACTER)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // With a base hash of 2 and token hashes 1, 1 and 1, this gives ((2 * 31 + 1) * 31 + 1) *
        // 31 + 1 = 60543.
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter, so no visit, endVisit or postVisit happens for
        // this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHARACTER.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
