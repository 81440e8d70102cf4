/*
 * Stores one syntax-tree node made of an xmlnamespc_fn followed by a comma token, with getters, a
 * two-entry child list, equality, hashing and visitor traversal over them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_forest_ns extends Ast implements Ixml_forest_ns {
    private xmlnamespc_fn _xmlnamespc_fn;
    private AstToken _COMMA_PUNCTUATION;

    public xmlnamespc_fn getxmlnamespc_fn() { return _xmlnamespc_fn; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public xml_forest_ns(IToken leftIToken, IToken rightIToken,
                         xmlnamespc_fn _xmlnamespc_fn, AstToken _COMMA_PUNCTUATION) {
        super(leftIToken, rightIToken);

        // Both children are required, because a null or non-Ast argument makes the cast or the
        // setParent call throw, and then no node is built.
        this._xmlnamespc_fn = _xmlnamespc_fn;
        ((Ast) _xmlnamespc_fn).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xmlnamespc_fn);
        list.add(_COMMA_PUNCTUATION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_forest_ns)) return false;
        if (! super.equals(o)) return false;
        xml_forest_ns other = (xml_forest_ns) o;
        // super.equals must hold first, and then both children must match by their own equals.
        if (! _xmlnamespc_fn.equals(other._xmlnamespc_fn)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A base of 1 with child hashes 5 and 7 gives (1*31+5)*31+7 = 1123.
        hash = hash * 31 + _xmlnamespc_fn.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the two children are visited, and endVisit follows either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xmlnamespc_fn.accept(v);
            _COMMA_PUNCTUATION.accept(v);
        }
        v.endVisit(this);
    }
}
