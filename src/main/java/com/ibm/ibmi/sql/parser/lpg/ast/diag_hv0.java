/*
 * Builds a syntax-tree node for a colon token followed by a diag_ref child, and owns both
 * children. The constructor stores each child and links it back to this node, and
 * getAllChildren_2, equals, hashCode and enter all handle the children in that same order. A walk
 * runs accept, then enter, then postVisit, and preVisit can stop it before visit is called.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_hv0 extends Ast implements Idiag_hv  {
    private AstToken _COLON_PUNCTUATION;
    private Idiag_ref _diag_ref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Idiag_ref getdiag_ref() { return _diag_ref; }

    public diag_hv0(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION,
                    Idiag_ref _diag_ref) {
        super(leftIToken, rightIToken);

        // Every child must be non-null, because each one is cast to Ast and given this node as
        // parent, so a null child throws NullPointerException here.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._diag_ref = _diag_ref;
        ((Ast) _diag_ref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_diag_ref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof diag_hv0)) return false;
        if (! super.equals(o)) return false;
        diag_hv0 other = (diag_hv0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _diag_ref.equals(other._diag_ref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _diag_ref.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires v to also be a Visitor; otherwise a ClassCastException is thrown after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _diag_ref.accept(v);
        }
        v.endVisit(this);
    }
}
