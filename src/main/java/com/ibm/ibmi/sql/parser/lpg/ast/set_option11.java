/*
 * Builds a three-child set_option tree node: an IIdentifier, the _ASSIGN token and the
 * __charstring token. Each child gets this node as its parent. The same three-part order is used
 * to list, compare, hash and visit the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option11 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken __charstring;

      public IIdentifier getIdentifier() { return _Identifier; }
        public AstToken getASSIGN() { return _ASSIGN; }
        public AstToken get_charstring() { return __charstring; }

    public set_option11(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _ASSIGN,
                            AstToken __charstring) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_option11)) return false;
        // Two nodes are equal only if the inherited check passes and all three children match in
        // order.
        if (! super.equals(o)) return false;
        set_option11 other = (set_option11) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 2 and all three children hashing to 0, the steps give 62, 1922 and
        // 59582, so the inherited part is weighted by 31 cubed.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // preVisit gates everything: if it returns false, enter and postVisit are skipped. The
        // visitor must also be a Visitor for the cast to succeed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
