/*
 * Represents a substr_arg node built from a func_expr, a substr_from child and an optional
 * substr_for child. Only the substr_for slot may be null. The constructor, equals, hashCode and
 * enter each test for that case, while getAllChildren_2 still reports three entries.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class substr_arg extends Ast implements Isubstr_arg
{
    private Ifunc_expr _func_expr;
    private Isubstr_from _substr_from;
    private Isubstr_for _substr_for;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public Isubstr_from getsubstr_from() { return _substr_from; }
    public Isubstr_for getsubstr_for() { return _substr_for; }

    public substr_arg(IToken leftIToken, IToken rightIToken,
                      Ifunc_expr _func_expr,
                      Isubstr_from _substr_from,
                      Isubstr_for _substr_for)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._substr_from = _substr_from;
        ((Ast) _substr_from).setParent(this);
        // Null marks an absent substr_for, so only a present child is re-parented. The other two
        // children get no null check.
        this._substr_for = _substr_for;
        if (_substr_for != null) ((Ast) _substr_for).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has three entries, and the third is null when substr_for is absent, so
        // callers iterating it must allow a null element.
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_substr_from);
        list.add(_substr_for);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof substr_arg)) return false;
        if (! super.equals(o)) return false;
        substr_arg other = (substr_arg) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _substr_from.equals(other._substr_from)) return false;
        // An absent substr_for on both sides counts as a match, while an absent one on only one
        // side makes the nodes unequal.
        if (_substr_for == null)
        {
            if (other._substr_for != null) return false;
        }
        else if (! _substr_for.equals(other._substr_for)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _substr_from.hashCode();
        // An absent substr_for contributes 0. A node without it hashes as ((base*31 + h1)*31 +
        // h2)*31 + 0, where base is the inherited hash.
        hash = hash * 31 + (_substr_for == null ? 0 : _substr_for.hashCode());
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
            _func_expr.accept(v);
            _substr_from.accept(v);
            if (_substr_for != null) _substr_for.accept(v);
        }
        v.endVisit(this);
    }
}
