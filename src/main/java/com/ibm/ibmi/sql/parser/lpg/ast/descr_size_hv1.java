/*
 * Syntax-tree node for an identifier, a period token and a second identifier, kept as three
 * required children in that order. The constructor makes this node their parent. The list,
 * equality, hash and visitor traversal each handle the three children in the same sequence, so the
 * three positions stay distinct: swapping the two identifiers gives a node that differs in
 * equality and in visit order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_size_hv1 extends Ast implements Idescr_size_hv {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION() {
        return _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public descr_size_hv1(IToken leftIToken,
                          IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _PERIOD_PUNCTUATION,
                          IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Positions 0 and 2 both hold identifiers; callers must tell them apart by index, not by
        // type.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof descr_size_hv1))
            return false;
        if (!super.equals(o))
            return false;
        descr_size_hv1 other = (descr_size_hv1) o;
        // Comparison is positional: a node with the identifiers swapped is unequal, even though it
        // contains the same two identifiers.
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) {
            return false;
        }
        if (!_Identifier3.equals(other._Identifier3)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Per-position weighting by 31 makes swapped identifiers hash differently, e.g. a=1, c=2
        // gives 31*1+2 at the tail versus 31*2+1.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning early on a false preVisit also suppresses postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit declines, endVisit still fires, so a visitor's endVisit must cope with
        // children it never saw.
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
