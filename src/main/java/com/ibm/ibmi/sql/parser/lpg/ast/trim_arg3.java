/*
 * Parse-tree node with two required children, _FROM and _func_expr; unlike trim_arg1 and
 * trim_arg2, which also implement Itrim_arg, it holds no _trim_char. Construction parents both
 * children, and listing, equality, hashing and traversal all take _FROM before _func_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trim_arg3 extends Ast implements Itrim_arg
{
    private AstToken _FROM;
    private Ifunc_expr _func_expr;

    public AstToken getFROM() { return _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public trim_arg3(IToken leftIToken, IToken rightIToken,
                          AstToken _FROM,
                          Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list on each call, so a caller may modify it without touching the node's
     * fields.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trim_arg3)) return false;
        if (! super.equals(o)) return false;
        trim_arg3 other = (trim_arg3) o;
        if (! (_FROM.equals(other._FROM))) return false;
        if (! (_func_expr.equals(other._func_expr))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 5 and child hashes 7 and 11 this gives 5*31+7=162, then
        // 162*31+11=5033.
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Descent into the children happens only when visit returns true.
        if (checkChildren)
        {
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
