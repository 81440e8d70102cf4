/*
 * Builds a syntax-tree node for a colon, a diag_ref child, a second colon and an iref child, and
 * owns all four children. The constructor stores each child and links it back here, and
 * getAllChildren_2, equals, hashCode and enter all use that same order. accept lets preVisit veto
 * the walk, enter lets visit decide whether the children are walked, and endVisit runs whenever
 * visit has run.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_hv1 extends Ast implements Idiag_hv  {
    private AstToken _COLON_PUNCTUATION;
    private Idiag_ref _diag_ref;
    private AstToken _COLON_PUNCTUATION3;
    private Iiref _iref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Idiag_ref getdiag_ref() { return _diag_ref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public Iiref getiref() { return _iref; }

    public diag_hv1(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION,
                    Idiag_ref _diag_ref,
                    AstToken _COLON_PUNCTUATION3,
                    Iiref _iref) {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._diag_ref = _diag_ref;
        ((Ast) _diag_ref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._iref = _iref;
        ((Ast) _iref).setParent(this);
        // initialize runs only after all four fields are assigned and parented, so it sees a
        // complete node.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_diag_ref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_iref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test names diag_hv1 itself, so a diag_hv0 with the same first two
        // children is never equal to this node.
        if (! (o instanceof diag_hv1)) return false;
        if (! super.equals(o)) return false;
        diag_hv1 other = (diag_hv1) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _diag_ref.equals(other._diag_ref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _iref.equals(other._iref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 in int arithmetic, which wraps on overflow;
        // with a parent hash of 1 and child hashes 2, 3, 4, 5 the result is
        // (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _diag_ref.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION3.hashCode();
        hash = (hash * 31) + _iref.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _diag_ref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _iref.accept(v);
        }
        v.endVisit(this);
    }
}
