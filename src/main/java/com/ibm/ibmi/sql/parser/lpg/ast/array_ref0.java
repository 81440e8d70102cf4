/*
 * Represents an Iarray_var followed by a bracketed Ifunc_expr. Both bracket tokens are kept as
 * children, so they can be reached through their getters and the children list. All four children
 * are required and are parented to this node when it is built. It implements Iarray_ref, the same
 * interface as array_ref1, which differs only in its first child, so code that handles an
 * Iarray_ref can receive either form.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class array_ref0 extends Ast implements Iarray_ref
{
    private Iarray_var _array_var;
    private AstToken _LEFTBRACKET;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTBRACKET;

    public Iarray_var getarray_var() { return _array_var; }
    public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }

    /**
     * All four arguments must be non-null, because each is cast to Ast and passed to setParent
     * without a check.
     */
    public array_ref0(IToken leftIToken, IToken rightIToken,
                      Iarray_var _array_var,
                      AstToken _LEFTBRACKET,
                      Ifunc_expr _func_expr,
                      AstToken _RIGHTBRACKET) {
        super(leftIToken, rightIToken);


        this._array_var = _array_var;
        ((Ast)_array_var).setParent(this);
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
        list.add(_array_var);
        list.add(_LEFTBRACKET);
        // The expression sits at index 2, between the two bracket tokens, and this order matches
        // the one enter uses.
        list.add(_func_expr);
        list.add(_RIGHTBRACKET);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_ref0)) return false;
        if (! super.equals(o)) return false;
        array_ref0 other = (array_ref0) o;


        if (!_array_var.equals(other._array_var)) return false;
        if (!_LEFTBRACKET.equals(other._LEFTBRACKET)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();


        hash = hash * 31 + _array_var.hashCode();
        hash = hash * 31 + _LEFTBRACKET.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // With a super hash of 1 and child hashes 2, 3, 4 and 5, the result is (31810*31)+5 =
        // 986115.
        hash = hash * 31 + _RIGHTBRACKET.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
      // When visit returns false, none of the four children are visited, but endVisit still runs.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
          _array_var.accept(v);
          _LEFTBRACKET.accept(v);
          _func_expr.accept(v);
          _RIGHTBRACKET.accept(v);
      }
      v.endVisit(this);
    }
}
