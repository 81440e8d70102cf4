/*
 * Holds one parse-tree node built from two AstToken children, _WITH then _HOLD, which it adopts as
 * their parent on construction. Equality and hashing compare the base node state first and then
 * each child in that same order. Visitor traversal walks the children in that order too, between
 * the node's own visit and endVisit callbacks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_hold0 extends Ast implements Icursor_hold
{
    private AstToken _WITH;
    private AstToken _HOLD;

    public AstToken getWITH() { return _WITH; }
    public AstToken getHOLD() { return _HOLD; }

    /**
     * Both tokens must be non-null, since each is cast to Ast and given this node as parent;
     * initialize() runs only after both fields are set.
     */
    public cursor_hold0(IToken leftIToken, IToken rightIToken,
                             AstToken _WITH,
                             AstToken _HOLD) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cursor_hold0)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cursor_hold0 other = (cursor_hold0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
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
            _WITH.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
