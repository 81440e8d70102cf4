/*
 * Stores one xml_opt variant made of three tokens, EMPTY, ON and NULL, kept in that order for
 * getters, child listing, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt0 extends Ast implements Ixml_opt {
    private AstToken _EMPTY;
    private AstToken _ON;
    private AstToken _NULL;

    public AstToken getEMPTY() { return _EMPTY; }
    public AstToken getON() { return _ON; }
    public AstToken getNULL() { return _NULL; }

    public xml_opt0(IToken leftIToken, IToken rightIToken,
                    AstToken _EMPTY, AstToken _ON, AstToken _NULL) {
        super(leftIToken, rightIToken);

        // All three tokens are required, because a null or non-Ast argument makes the cast or the
        // setParent call throw.
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_ON);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_opt0)) return false;
        if (! super.equals(o)) return false;
        xml_opt0 other = (xml_opt0) o;
        // Tokens are compared in order after the base-class check, and any mismatch returns false
        // at once.
        if (! _EMPTY.equals(other._EMPTY)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A base of 1 with token hashes 1, 1, 1 gives ((1*31+1)*31+1)*31+1 = 30784.
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    /**
     * The cast requires v to be a Visitor; otherwise ClassCastException is thrown after preVisit
     * returns true.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EMPTY.accept(v);
            _ON.accept(v);
            _NULL.accept(v);
        }
        // endVisit runs even when visit returned false and the tokens were skipped.
        v.endVisit(this);
    }
}
