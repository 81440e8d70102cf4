/*
 * Holds one Ioverlay_for form as a tree node with two required children: the _FOR token and an
 * Ifunc_expr. The constructor links both children to this node before initialize runs, and
 * equality, hashing, the child list and visiting all follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overlay_for0 extends Ast implements Ioverlay_for
{
    private AstToken _FOR;
    private Ifunc_expr _func_expr;

    public AstToken getFOR() { return _FOR; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public overlay_for0(IToken leftIToken, IToken rightIToken,
                        AstToken _FOR,
                        Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);


        // Neither child is null-checked, so a null argument throws NullPointerException at the
        // cast, and a non-Ast argument throws ClassCastException.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // Both children are required, so this list always holds exactly two non-null entries.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FOR);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only instances of this exact class can be equal, so an overlay_for1 never equals this
        // node.
        if (! (o instanceof overlay_for0)) return false;
        if (! super.equals(o)) return false;
        overlay_for0 other = (overlay_for0) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, a super hash of 2, a _FOR hash of 5 and a _func_expr hash of 7 give
        // 2*31+5=67, then 67*31+7=2084, with int wraparound on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its children completely, and v must also be a
        // Visitor or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the two children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
