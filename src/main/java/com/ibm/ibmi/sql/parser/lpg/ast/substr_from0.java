/*
 * Represents the substr_from form made of a FROM token and a func_expr, both required.
 * Construction sets this node as their parent. Listing, comparison, hashing and visiting all take
 * FROM first and func_expr second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class substr_from0 extends Ast implements Isubstr_from
{
    private AstToken _FROM;
    private Ifunc_expr _func_expr;

    public AstToken getFROM() { return _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public substr_from0(IToken leftIToken, IToken rightIToken,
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

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

    /**
     * Equality needs the inherited Ast check to pass and both children to match. A substr_from1
     * node is never equal, because it fails the instanceof test.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof substr_from0)) return false;
        if (! super.equals(o)) return false;
        substr_from0 other = (substr_from0) o;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    /**
     * preVisit returning false skips the whole node, including postVisit. The argument must also
     * implement Visitor, or the cast throws ClassCastException.
     */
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
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
