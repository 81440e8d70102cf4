/*
 * Represents the substr_for form that starts with a comma token, then a func_expr, then an
 * optional opt_octets child. The comma and func_expr are required, while opt_octets may be null.
 * The constructor, equals, hashCode and enter each handle that null explicitly, and
 * getAllChildren_2 still lists three entries.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class substr_for1 extends Ast implements Isubstr_for
{
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;
    private opt_octets _opt_octets;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public opt_octets getopt_octets() { return _opt_octets; }

    public substr_for1(IToken leftIToken, IToken rightIToken,
                       AstToken _COMMA_PUNCTUATION,
                       Ifunc_expr _func_expr,
                       opt_octets _opt_octets)
    {
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        // Null stands for an absent opt_octets, so it is re-parented only when present.
        this._opt_octets = _opt_octets;
        if (_opt_octets != null) ((Ast) _opt_octets).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The third entry is null when opt_octets is absent, so the list size stays three either
        // way.
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        list.add(_opt_octets);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof substr_for1)) return false;
        if (! super.equals(o)) return false;
        substr_for1 other = (substr_for1) o;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        // A null opt_octets equals only another null opt_octets, and a present one is compared
        // with equals.
        if (_opt_octets == null)
        {
            if (other._opt_octets != null) return false;
        }
        else if (! _opt_octets.equals(other._opt_octets)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_opt_octets == null ? 0 : _opt_octets.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * opt_octets is visited last and only when present, so a visitor never receives a null child.
     * endVisit follows whether or not visit asked for the children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
            if (_opt_octets != null) _opt_octets.accept(v);
        }
        v.endVisit(this);
    }
}
