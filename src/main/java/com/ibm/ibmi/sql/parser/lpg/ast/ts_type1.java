/*
 * Joins the USER token and one identifier into a single node, and makes itself the parent of both
 * at construction. Equality and hashing combine the base Ast result with both children, and
 * visiting walks USER before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ts_type1 extends Ast implements Its_type {
    private AstToken _USER;
    private IIdentifier _Identifier;

    public AstToken getUSER() { return _USER; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public ts_type1(IToken leftIToken, IToken rightIToken,
                    AstToken _USER,
                    IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USER);
        list.add(_Identifier);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ts_type1)) return false;
        // The base Ast comparison runs first, so nodes that fail it never reach the child checks.
        if (! super.equals(o)) return false;
        ts_type1 other = (ts_type1) o;
        if (!_USER.equals(other._USER)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _USER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node is skipped entirely: there is no visit, no child
        // traversal, no endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not the children were entered.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _USER.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
