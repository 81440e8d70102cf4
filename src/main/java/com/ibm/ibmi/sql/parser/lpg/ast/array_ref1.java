/*
 * Represents an array_cast followed by a bracketed Ifunc_expr, with both bracket tokens kept as
 * children. All four children are required and parented to this node. It implements Iarray_ref
 * like array_ref0 and has the same layout, except that its first child is an array_cast instead of
 * an Iarray_var. Equality, hashing and traversal all take the children in the order cast, left
 * bracket, expression, right bracket.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class array_ref1 extends Ast implements Iarray_ref
{
    /**
     * This field is typed as the concrete array_cast class rather than an interface, so only that
     * class or its subclasses can fill this slot.
     */
    private array_cast _array_cast;
    private AstToken _LEFTBRACKET;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTBRACKET;

    public array_cast getarray_cast() { return _array_cast; }
    public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }

    /**
     * All four arguments must be non-null, because each is passed to setParent without a check.
     */
    public array_ref1(IToken leftIToken, IToken rightIToken,
                      array_cast _array_cast,
                      AstToken _LEFTBRACKET,
                      Ifunc_expr _func_expr,
                      AstToken _RIGHTBRACKET) {
        super(leftIToken, rightIToken);


        this._array_cast = _array_cast;
        ((Ast)_array_cast).setParent(this);
        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast)_LEFTBRACKET).setParent(this);
        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast)_RIGHTBRACKET).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_array_cast);
        list.add(_LEFTBRACKET);
        list.add(_func_expr);
        list.add(_RIGHTBRACKET);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_ref1)) return false;
        if (! super.equals(o)) return false;
        array_ref1 other = (array_ref1) o;


        // instanceof limits the comparison to array_ref1, so an array_ref0 with equal children
        // never equals this node.
        if (!_array_cast.equals(other._array_cast)) return false;
        if (!_LEFTBRACKET.equals(other._LEFTBRACKET)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();


        hash = hash * 31 + _array_cast.hashCode();
        hash = hash * 31 + _LEFTBRACKET.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // With a super hash of 1 and child hashes 2, 3, 4 and 5, the result is 986115, and any
        // overflow wraps.
        hash = hash * 31 + _RIGHTBRACKET.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // Throws ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
      // When visit returns false, the children are skipped, but endVisit still runs.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
          _array_cast.accept(v);
          _LEFTBRACKET.accept(v);
          _func_expr.accept(v);
          _RIGHTBRACKET.accept(v);
      }
      v.endVisit(this);
    }
}
