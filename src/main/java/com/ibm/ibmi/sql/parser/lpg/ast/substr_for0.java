/*
 * Represents the substr_for form made of a FOR token followed by a func_expr. Both children are
 * required and become children of this node on construction. They are compared, hashed, listed and
 * visited with the FOR token first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class substr_for0 extends Ast implements Isubstr_for
{
    private AstToken _FOR;
    private Ifunc_expr _func_expr;

    public AstToken getFOR() { return _FOR; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    /**
     * Both arguments must be non-null, since each is cast to Ast and re-parented without a check.
     */
    public substr_for0(IToken leftIToken, IToken rightIToken,
                       AstToken _FOR,
                       Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_func_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof substr_for0)) return false;
        if (! super.equals(o)) return false;
        substr_for0 other = (substr_for0) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    /**
     * With an inherited hash of 7 and child hashes 1 and 2, the result is (7*31+1)*31+2 = 6760.
     * Swapping the children gives (7*31+2)*31+1 = 6790, so order matters.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
