/*
 * Pairs an SQLPREPATTR token with an identifier in one node, registering itself as parent of both.
 * It uses the same two-child order for child listing, structural equality, hashing and visitor
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class prepattr_kw extends Ast implements Iprepattr_kw {
    private AstToken _SQLPREPATTR;
    private IIdentifier _Identifier;

    public AstToken getSQLPREPATTR() {
        return _SQLPREPATTR;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public prepattr_kw(IToken leftIToken, IToken rightIToken,
                       AstToken _SQLPREPATTR,
                       IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._SQLPREPATTR = _SQLPREPATTR;
        ((Ast) _SQLPREPATTR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SQLPREPATTR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof prepattr_kw)) return false;
        // Equality needs the inherited comparison to pass and both children to match; a null child
        // on this side would throw rather than return false.
        if (!super.equals(o)) return false;
        prepattr_kw other = (prepattr_kw)o;
        if (!_SQLPREPATTR.equals(other._SQLPREPATTR)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * Folds the children into the inherited hash with the multiplier 31 in int arithmetic, which
     * wraps on overflow. For example, a base of 1 and child hashes 2 and 3 give (1*31+2)*31+3 =
     * 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SQLPREPATTR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQLPREPATTR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
