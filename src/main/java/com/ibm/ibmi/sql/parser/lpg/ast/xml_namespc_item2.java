/*
 * Stores the xml_namespc_item variant made of two tokens, NO then DEFAULT, and offers getters,
 * child listing, equality, hashing and visitor traversal over them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_namespc_item2 extends Ast implements Ixml_namespc_item {
    private AstToken _NO;
    private AstToken _DEFAULT;

    public AstToken getNO() { return _NO; }
    public AstToken getDEFAULT() { return _DEFAULT; }

    public xml_namespc_item2(IToken leftIToken, IToken rightIToken,
                             AstToken _NO, AstToken _DEFAULT) {
        super(leftIToken, rightIToken);

        // Neither token may be null, since setParent is called on each before initialize.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, so changing the list does not alter this node's fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_DEFAULT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_namespc_item2)) return false;
        if (! super.equals(o)) return false;
        xml_namespc_item2 other = (xml_namespc_item2) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A base of 1 with token hashes 2 and 9 gives (1*31+2)*31+9 = 1032.
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The NO token is visited before DEFAULT, which matches the order of the child list.
        if (checkChildren) {
            _NO.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
