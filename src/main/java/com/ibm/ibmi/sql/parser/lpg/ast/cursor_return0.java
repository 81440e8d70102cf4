/*
 * Stores a parse-tree node whose two AstToken children are _WITH and then _RETURN, each made to
 * point back at this node as parent. Its equals, hashCode and visitor methods handle those
 * children in that fixed order after the inherited node state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_return0 extends Ast implements Icursor_return
{
    private AstToken _WITH;
    private AstToken _RETURN;

    public AstToken getWITH() { return _WITH; }
    public AstToken getRETURN() { return _RETURN; }

    public cursor_return0(IToken leftIToken, IToken rightIToken,
                             AstToken _WITH,
                             AstToken _RETURN) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        return list;
    }

    /**
     * Only a cursor_return0, or a subclass since instanceof is used, can be equal; the base
     * comparison must pass before the children are compared pairwise.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cursor_return0)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cursor_return0 other = (cursor_return0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _RETURN.hashCode();
        return hash;
    }
    /**
     * A false preVisit skips this whole subtree, including endVisit and postVisit; the cast
     * requires v to implement Visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _RETURN.accept(v);
        }
        v.endVisit(this);
    }
}
