/*
 * Parse-tree node pairing an identifier with a following DISTINCT token, both required. The
 * constructor links the two children to this node via setParent and then calls initialize.
 * Equality, hashing, the child list and visiting all take the identifier first and the token
 * second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rc_dist extends Ast implements Irc_dist {
    private IIdentifier _Identifier;
    private AstToken _DISTINCT;

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getDISTINCT() { return _DISTINCT; }

    public rc_dist(IToken leftIToken, IToken rightIToken,
                   IIdentifier _Identifier,
                   AstToken _DISTINCT) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((Ast) _DISTINCT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DISTINCT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof rc_dist)) return false;
        // Returns false early when the superclass comparison fails, before either child is
        // examined.
        if (!super.equals(o)) return false;
        rc_dist other = (rc_dist) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DISTINCT.equals(other._DISTINCT)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // For example, a superclass hash of 5, an identifier hash of 7 and a token hash of 11 give
        // (5*31+7)*31+11 = 5033.
        hash = hash * 31 + _DISTINCT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            // The children are visited only if visit returned true, but endVisit runs either way.
            _DISTINCT.accept(v);
        }
        v.endVisit(this);
    }

}
