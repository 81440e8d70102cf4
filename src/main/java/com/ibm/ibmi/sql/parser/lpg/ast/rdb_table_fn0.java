/*
 * Parse-tree node for a three-part dotted reference: identifier, period token, identifier, period
 * token and a final Iset_fn child, all five required. The constructor stores each child, calls
 * setParent on it with this node, and then calls initialize. Equality and hashing check the
 * superclass first and then each child in that order. enter visits the children in the same
 * left-to-right sequence, so a visitor sees the parts in constructor order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rdb_table_fn0 extends Ast implements Irdb_table_fn {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier2;
    private AstToken _PERIOD_PUNCTUATION2;
    private Iset_fn _set_fn;

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }

    /**
     * Despite the 3 in its name, this returns the second identifier field, _Identifier2.
     */
    public IIdentifier getIdentifier3() { return _Identifier2; }

    /**
     * Despite the 4 in its name, this returns the second period token, _PERIOD_PUNCTUATION2.
     */
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION2; }

    public Iset_fn getset_fn() { return _set_fn; }

    public rdb_table_fn0(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _PERIOD_PUNCTUATION,
                         IIdentifier _Identifier2,
                         AstToken _PERIOD_PUNCTUATION2,
                         Iset_fn _set_fn) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        this._PERIOD_PUNCTUATION2 = _PERIOD_PUNCTUATION2;
        ((Ast) _PERIOD_PUNCTUATION2).setParent(this);
        this._set_fn = _set_fn;
        ((Ast) _set_fn).setParent(this);
        // initialize is called last, once all five children carry this node as parent.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier2);
        list.add(_PERIOD_PUNCTUATION2);
        list.add(_set_fn);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof rdb_table_fn0)) return false;
        if (!super.equals(o)) return false;
        rdb_table_fn0 other = (rdb_table_fn0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        if (!_PERIOD_PUNCTUATION2.equals(other._PERIOD_PUNCTUATION2)) return false;
        if (!_set_fn.equals(other._set_fn)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION2.hashCode();
        // Five children give five multiply-and-add steps. For example, a superclass hash of 0 and
        // child hashes of 1 yield 31^4+31^3+31^2+31+1 = 954305.
        hash = hash * 31 + _set_fn.hashCode();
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
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier2.accept(v);
            _PERIOD_PUNCTUATION2.accept(v);
            // The Iset_fn child is visited last. When visit returned false, none of the five
            // children is visited, but endVisit still runs.
            _set_fn.accept(v);
        }
        v.endVisit(this);
    }

}
