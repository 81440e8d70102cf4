/*
 * Represents a colon token followed by an Iaref child. Both children are required and parented to
 * this node. Equality and hashing combine the superclass result with these two children, and
 * traversal visits the colon first and then the Iaref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class array_var extends Ast implements Iarray_var
{
    private AstToken _COLON_PUNCTUATION;
    private Iaref _aref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Iaref getaref() { return _aref; }

    /**
     * Both arguments must be non-null, because each is cast and passed to setParent without a
     * check.
     */
    public array_var(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Iaref _aref) {
        super(leftIToken, rightIToken);


        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._aref = _aref;
        ((Ast)_aref).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_aref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_var)) return false;
        if (! super.equals(o)) return false;
        array_var other = (array_var) o;


        // The superclass check has already passed at this point, so only the two children decide
        // the result.
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_aref.equals(other._aref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();


        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _aref.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
      // When visit returns false, neither child is visited, but endVisit still runs.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
          _COLON_PUNCTUATION.accept(v);
          _aref.accept(v);
      }
      v.endVisit(this);
    }
}
