/*
 * Holds one parse tree node made of two tokens, RELEASE then CURRENT, linking both to this node
 * and exposing them to equality, hashing, the child list and visitor traversal in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt2 extends Ast implements Irelease_stmt {
    private AstToken _RELEASE;
    private AstToken _CURRENT;

    public AstToken getRELEASE() { return _RELEASE; }
    public AstToken getCURRENT() { return _CURRENT; }

    /**
     * Both tokens go through a cast to Ast and setParent, so neither may be null; initialize()
     * runs after both are linked.
     */
    public release_stmt2(IToken leftIToken, IToken rightIToken,
                             AstToken _RELEASE,
                             AstToken _CURRENT) {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._RELEASE);
        list.add(this._CURRENT);
        return list;
    }

    /**
     * Besides the tokens being equal, super.equals must also hold, and only release_stmt2
     * instances or subclasses pass the instanceof test.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof release_stmt2))
            return false;
        if (! super.equals(o))
            return false;
        release_stmt2 other = (release_stmt2) o;
        if (! _RELEASE.equals(other._RELEASE))
            return false;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        return true;
    }

    /**
     * A base hash of 1 with token hashes 2 and 3 gives 33, then 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RELEASE).hashCode();
        hash = hash * 31 + (_CURRENT).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(( Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not the children were visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RELEASE.accept(v);
            _CURRENT.accept(v);
        }
        v.endVisit(this);
    }
}
