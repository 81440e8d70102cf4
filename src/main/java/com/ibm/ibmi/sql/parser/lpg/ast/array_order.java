/*
 * Represents an ORDER token, a BY token and the Iarray_ord_spec_cl that follows them, all three
 * required and parented to this node. Equality and hashing combine the superclass result with the
 * three children in order. Traversal visits ORDER, then BY, then the clause list, and only does so
 * when the visitor's visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class array_order extends Ast implements Iarray_order
{
    private AstToken _ORDER;
    private AstToken _BY;
    private Iarray_ord_spec_cl _array_ord_spec_cl;

    public AstToken getORDER() { return _ORDER; }
    public AstToken getBY() { return _BY; }
    public Iarray_ord_spec_cl getarray_ord_spec_cl() { return _array_ord_spec_cl; }

    /**
     * Every argument must be non-null, because each is cast and passed to setParent without a
     * check.
     */
    public array_order(IToken leftIToken, IToken rightIToken,
                       AstToken _ORDER,
                       AstToken _BY,
                       Iarray_ord_spec_cl _array_ord_spec_cl) {
        super(leftIToken, rightIToken);


        this._ORDER = _ORDER;
        ((Ast)_ORDER).setParent(this);
        this._BY = _BY;
        ((Ast)_BY).setParent(this);
        this._array_ord_spec_cl = _array_ord_spec_cl;
        ((Ast)_array_ord_spec_cl).setParent(this);
        // Runs only after all three children are assigned and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        list.add(_array_ord_spec_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_order)) return false;
        if (! super.equals(o)) return false;
        array_order other = (array_order) o;


        if (!_ORDER.equals(other._ORDER)) return false;
        if (!_BY.equals(other._BY)) return false;
        // When the clause is an array_ord_spec_cl, its equals compares every entry in the nested
        // chain.
        if (!_array_ord_spec_cl.equals(other._array_ord_spec_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();


        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _array_ord_spec_cl.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips this node and its children, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
          // These calls run only when visit returned true, but endVisit runs either way.
          _ORDER.accept(v);
          _BY.accept(v);
          _array_ord_spec_cl.accept(v);
      }
      v.endVisit(this);
    }
}
