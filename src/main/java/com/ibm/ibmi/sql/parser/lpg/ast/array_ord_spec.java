/*
 * Pairs an Ifunc_expr child with an Iasc_desc child. Both are required, and both are parented to
 * this node when it is built. Two nodes are equal only when the superclass check passes and both
 * children are equal in turn. The hash folds the two child hashes into the superclass hash using
 * multiplier 31.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class array_ord_spec extends Ast implements Iarray_ord_spec
{
    private Ifunc_expr _func_expr;
    private Iasc_desc _asc_desc;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public Iasc_desc getasc_desc() { return _asc_desc; }

    /**
     * Neither child may be null, because both are dereferenced for setParent.
     */
    public array_ord_spec(IToken leftIToken, IToken rightIToken,
                          Ifunc_expr _func_expr,
                          Iasc_desc _asc_desc) {
        super(leftIToken, rightIToken);


        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast)_asc_desc).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        list.add(_asc_desc);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_ord_spec)) return false;
        if (! super.equals(o)) return false;
        array_ord_spec other = (array_ord_spec) o;


        // No null checks are needed, because the constructor has already dereferenced both fields,
        // so a built node always has both children.
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_asc_desc.equals(other._asc_desc)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();


        // Int arithmetic wraps on overflow, so a large hash becomes negative instead of failing.
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
          _func_expr.accept(v);
          _asc_desc.accept(v);
      }
      v.endVisit(this);
    }
}
