/*
 * Represents one link of a comma-separated list of Iarray_ord_spec entries. It holds a nested
 * Iarray_ord_spec_cl, the comma token and one further spec, all three required. Because the first
 * child is another clause list, longer lists nest these nodes, and each level adds one spec after
 * a comma. The children list, equality, hashing and traversal all use the same order: nested
 * clause, comma, then spec.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class array_ord_spec_cl extends Ast implements Iarray_ord_spec_cl
{
    private Iarray_ord_spec_cl _array_ord_spec_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Iarray_ord_spec _array_ord_spec;

    public Iarray_ord_spec_cl getarray_ord_spec_cl() { return _array_ord_spec_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iarray_ord_spec getarray_ord_spec() { return _array_ord_spec; }

    /**
     * All three arguments must be non-null, because each is passed to setParent without a check.
     */
    public array_ord_spec_cl(IToken leftIToken, IToken rightIToken,
                             Iarray_ord_spec_cl _array_ord_spec_cl,
                             AstToken _COMMA_PUNCTUATION,
                             Iarray_ord_spec _array_ord_spec) {
        super(leftIToken, rightIToken);


        this._array_ord_spec_cl = _array_ord_spec_cl;
        ((Ast)_array_ord_spec_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._array_ord_spec = _array_ord_spec;
        ((Ast)_array_ord_spec).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // This is the same order that enter visits the children in, so code walking either one
        // sees the nested clause first and this node's spec last.
        list.add(_array_ord_spec_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_array_ord_spec);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also accepts subclasses, and the superclass equals check runs before any
        // child is compared.
        if (!(o instanceof array_ord_spec_cl)) return false;
        if (! super.equals(o)) return false;
        array_ord_spec_cl other = (array_ord_spec_cl) o;


        if (!_array_ord_spec_cl.equals(other._array_ord_spec_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_array_ord_spec.equals(other._array_ord_spec)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();


        hash = hash * 31 + _array_ord_spec_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        // With a super hash of 1 and child hashes 2, 3 and 4, this produces 31810, and int
        // overflow simply wraps.
        hash = hash * 31 + _array_ord_spec.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      // When visit returns false, the whole nested chain below is skipped, but endVisit still
      // runs.
      if (checkChildren) {
          _array_ord_spec_cl.accept(v);
          _COMMA_PUNCTUATION.accept(v);
          _array_ord_spec.accept(v);
      }
      v.endVisit(this);
    }
}
