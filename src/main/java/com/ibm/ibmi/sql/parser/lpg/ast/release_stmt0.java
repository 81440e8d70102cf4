/*
 * Holds one parse tree node of two children, a RELEASE token and an IIdentifier, and gives it
 * parent linking, child-by-child equality and hashing, and visitor traversal in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt0 extends Ast implements Irelease_stmt {
    private AstToken _RELEASE;
    private IIdentifier _Identifier;

    public AstToken getRELEASE() { return _RELEASE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both children must be non-null Ast objects, since the cast and setParent call run on each;
     * initialize() follows once both are linked.
     */
    public release_stmt0(IToken leftIToken, IToken rightIToken,
                             AstToken _RELEASE,
                             IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._RELEASE);
        list.add(this._Identifier);
        return list;
    }

    /**
     * Nodes of the other Irelease_stmt classes in this package fail the instanceof check, so none
     * of them ever equals this one.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof release_stmt0))
            return false;
        if (! super.equals(o))
            return false;
        release_stmt0 other = (release_stmt0) o;
        if (! _RELEASE.equals(other._RELEASE))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    /**
     * A base hash of 1 with child hashes 2 and 3 gives 1*961 + 2*31 + 3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RELEASE).hashCode();
        hash = hash * 31 + (_Identifier).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(( Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RELEASE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
