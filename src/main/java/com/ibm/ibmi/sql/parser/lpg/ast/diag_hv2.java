/*
 * Builds a syntax-tree node for a colon, a diag_ref child, an INDICATOR token, a second colon and
 * an iref child, and owns all five. The constructor stores each child and links it back here, and
 * getAllChildren_2, equals, hashCode and enter all keep that order, which is the order a visitor
 * sees the children. accept lets preVisit veto the walk, and enter calls endVisit even when visit
 * declines to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_hv2 extends Ast implements Idiag_hv  {
    private AstToken _COLON_PUNCTUATION;
    private Idiag_ref _diag_ref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iiref _iref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Idiag_ref getdiag_ref() { return _diag_ref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public Iiref getiref() { return _iref; }

    public diag_hv2(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION,
                    Idiag_ref _diag_ref,
                    AstToken _INDICATOR,
                    AstToken _COLON_PUNCTUATION4,
                    Iiref _iref) {
        super(leftIToken, rightIToken);

        // No child may be null: each is cast to Ast and given this node as parent, so a null
        // argument throws NullPointerException before initialize runs.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._diag_ref = _diag_ref;
        ((Ast) _diag_ref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._iref = _iref;
        ((Ast) _iref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_diag_ref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_iref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another diag_hv2 can match. Equality then needs super.equals and all five children
        // to be equal in turn, and the check stops at the first mismatch.
        if (! (o instanceof diag_hv2)) return false;
        if (! super.equals(o)) return false;
        diag_hv2 other = (diag_hv2) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _diag_ref.equals(other._diag_ref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _iref.equals(other._iref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _diag_ref.hashCode();
        hash = (hash * 31) + _INDICATOR.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _iref.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // v must also be a Visitor, or the cast throws ClassCastException after preVisit has run
        // and before postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _diag_ref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _iref.accept(v);
        }
        v.endVisit(this);
    }
}
