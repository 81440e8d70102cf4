/*
 * Represents one link of a comma-separated chain: a nested Iarray_expr_list, the comma token and
 * one trailing Iarray_expr, all three required. The first child has the list type itself, so
 * longer chains nest these nodes. A visitor that walks children in field order therefore finishes
 * the nested list before it reaches this node's own trailing expression. Equality, hashing and
 * traversal all handle the three children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class array_expr_list extends Ast implements Iarray_expr_list
{
    private Iarray_expr_list _array_expr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iarray_expr _array_expr;

    public Iarray_expr_list getarray_expr_list() { return _array_expr_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iarray_expr getarray_expr() { return _array_expr; }

    /**
     * Every argument must be non-null, because each one is cast and given this node as parent
     * without a check, and a null throws NullPointerException.
     */
    public array_expr_list(IToken leftIToken, IToken rightIToken,
                           Iarray_expr_list _array_expr_list,
                           AstToken _COMMA_PUNCTUATION,
                           Iarray_expr _array_expr) {
        super(leftIToken, rightIToken);


        this._array_expr_list = _array_expr_list;
        ((Ast)_array_expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._array_expr = _array_expr;
        ((Ast)_array_expr).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_array_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_array_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_expr_list)) return false;
        if (! super.equals(o)) return false;
        array_expr_list other = (array_expr_list) o;


        if (!_array_expr_list.equals(other._array_expr_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_array_expr.equals(other._array_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();


        // Order matters here, so swapping two children changes the hash. With a super hash of 1
        // and child hashes 2, 3 and 4, the result is (33*31+3)*31+4 = 31810.
        hash = hash * 31 + _array_expr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _array_expr.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      // When visit returns false, the children are skipped, but endVisit still runs.
      if (checkChildren) {
          _array_expr_list.accept(v);
          _COMMA_PUNCTUATION.accept(v);
          _array_expr.accept(v);
      }
      v.endVisit(this);
    }
}
