/*
 * Represents a parse-tree node made of two AstToken children, _WITHOUT followed by _HOLD, and
 * follows the same traversal, equality and hashing pattern as the other two-token node types. The
 * constructor links each child back to this node, getAllChildren_2 lists them in order, and enter
 * visits them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_hold1 extends Ast implements Icursor_hold
{
    private AstToken _WITHOUT;
    private AstToken _HOLD;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public AstToken getHOLD() { return _HOLD; }

    public cursor_hold1(IToken leftIToken, IToken rightIToken,
                             AstToken _WITHOUT,
                             AstToken _HOLD) {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cursor_hold1)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cursor_hold1 other = (cursor_hold1) o;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    /**
     * Folds child hashes in field order with multiplier 31, so order matters: with a base hash of
     * 1 and child hashes 2 and 3 the result is (1*31+2)*31+3 = 1026, and int overflow just wraps.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITHOUT.hashCode();
        hash = (hash * 31) + _HOLD.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITHOUT.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
