/*
 * Stores the xml_namespc_item variant made of a DEFAULT token followed by a __charstring token,
 * with getters, child listing, equality, hashing and visitor traversal over the pair.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_namespc_item1 extends Ast implements Ixml_namespc_item {
    private AstToken _DEFAULT;
    private AstToken __charstring;

    public AstToken getDEFAULT() { return _DEFAULT; }
    public AstToken get_charstring() { return __charstring; }

    public xml_namespc_item1(IToken leftIToken, IToken rightIToken,
                             AstToken _DEFAULT, AstToken __charstring) {
        super(leftIToken, rightIToken);

        // Both tokens are required, because a null argument throws from setParent before
        // initialize runs.
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DEFAULT);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_namespc_item1)) return false;
        if (! super.equals(o)) return false;
        xml_namespc_item1 other = (xml_namespc_item1) o;
        // A node only equals another xml_namespc_item1, never a different Ixml_namespc_item
        // variant that holds the same tokens.
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A base of 1 with token hashes 3 and 4 gives (1*31+3)*31+4 = 1058.
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before visit, the tokens, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DEFAULT.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
