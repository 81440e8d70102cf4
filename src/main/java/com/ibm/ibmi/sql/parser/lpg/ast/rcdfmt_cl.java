/*
 * Parse-tree node holding a keyword token followed by an identifier, both required and never
 * null-checked. The constructor links both to this node via setParent before it calls initialize.
 * Every other method handles the token first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rcdfmt_cl extends Ast implements Ircdfmt_cl {
    private AstToken _RCDFMT;
    private IIdentifier _Identifier;

    public AstToken getRCDFMT() { return _RCDFMT; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public rcdfmt_cl(IToken leftIToken, IToken rightIToken,
                     AstToken _RCDFMT,
                     IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._RCDFMT = _RCDFMT;
        ((Ast) _RCDFMT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so adding or removing entries does not alter this node's
     * fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_RCDFMT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof rcdfmt_cl)) return false;
        if (!super.equals(o)) return false;
        rcdfmt_cl other = (rcdfmt_cl) o;
        if (!_RCDFMT.equals(other._RCDFMT)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _RCDFMT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The visitor must be a Visitor, because enter takes that type and the cast throws
        // ClassCastException otherwise. A false preVisit skips both enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RCDFMT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
