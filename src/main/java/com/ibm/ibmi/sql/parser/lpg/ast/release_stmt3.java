/*
 * Holds one parse tree node of two tokens, RELEASE then ALL, with parent linking, token-by-token
 * equality and hashing, and visitor traversal in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt3 extends Ast implements Irelease_stmt {
    private AstToken _RELEASE;
    private AstToken _ALL;

    public AstToken getRELEASE() { return _RELEASE; }
    public AstToken getALL() { return _ALL; }

    /**
     * A null or non-Ast token makes the cast or setParent call throw, so a constructed node always
     * has both children set.
     */
    public release_stmt3(IToken leftIToken, IToken rightIToken,
                             AstToken _RELEASE,
                             AstToken _ALL) {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._RELEASE);
        list.add(this._ALL);
        return list;
    }

    /**
     * Returns false at the first failing check, testing the base class before the tokens.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof release_stmt3))
            return false;
        if (! super.equals(o))
            return false;
        release_stmt3 other = (release_stmt3) o;
        if (! _RELEASE.equals(other._RELEASE))
            return false;
        if (! _ALL.equals(other._ALL))
            return false;
        return true;
    }

    /**
     * Computes h*961 + a*31 + b from a base hash h and token hashes a and b.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RELEASE).hashCode();
        hash = hash * 31 + (_ALL).hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs for this node.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(( Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RELEASE.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
