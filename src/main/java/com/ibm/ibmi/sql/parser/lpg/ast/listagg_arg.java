/*
 * A syntax-tree node holding four children: an optional modifier, a required function expression,
 * an optional listagg_sep and an optional Ilistagg_overflow clause. The constructor stores each
 * child and calls setParent(this) on every non-null one. getAllChildren_2, equals, hashCode and
 * enter then all handle the children in that same order. A visitor reaches enter only through
 * accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_arg extends Ast implements Ilistagg_arg
{
    /**
     * Optional: when null it is skipped by setParent and traversal, and it adds 0 to the hash.
     */
    private Imodifier _modifier;
    /**
     * Required: the constructor, equals, hashCode and enter all dereference it without a null
     * check.
     */
    private Ifunc_expr _func_expr;
    private listagg_sep _listagg_sep;
    private Ilistagg_overflow _listagg_overflow;

    public Imodifier getmodifier() { return _modifier; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public listagg_sep getlistagg_sep() { return _listagg_sep; }
    public Ilistagg_overflow getlistagg_overflow() { return _listagg_overflow; }

    public listagg_arg(IToken leftIToken, IToken rightIToken,
                       Imodifier _modifier,
                       Ifunc_expr _func_expr,
                       listagg_sep _listagg_sep,
                       Ilistagg_overflow _listagg_overflow)
    {
        super(leftIToken, rightIToken);

        this._modifier = _modifier;
        if (_modifier != null) ((Ast) _modifier).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._listagg_sep = _listagg_sep;
        if (_listagg_sep != null) ((Ast) _listagg_sep).setParent(this);
        this._listagg_overflow = _listagg_overflow;
        if (_listagg_overflow != null) ((Ast) _listagg_overflow).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Always four entries, null slots included, so each child keeps a fixed position whichever
        // optional parts are present.
        ArrayList list = new ArrayList();
        list.add(_modifier);
        list.add(_func_expr);
        list.add(_listagg_sep);
        list.add(_listagg_overflow);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_arg)) return false;
        if (! super.equals(o)) return false;
        listagg_arg other = (listagg_arg) o;
        // Two nulls count as equal; a null on only one side makes the nodes unequal.
        if (_modifier == null) {
            if (other._modifier != null) return false;
        }
        else if (! _modifier.equals(other._modifier)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (_listagg_sep == null) {
            if (other._listagg_sep != null) return false;
        }
        else if (! _listagg_sep.equals(other._listagg_sep)) return false;
        if (_listagg_overflow == null) {
            if (other._listagg_overflow != null) return false;
        }
        else if (! _listagg_overflow.equals(other._listagg_overflow)) return false;
        return true;
    }

    public int hashCode() {
        // Each child folds in as hash*31+childHash, with 0 for a null child. For example, a base
        // hash of 1, a function-expression hash of 2 and the other three null give 31, 963, 29853
        // and then 925443. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_modifier == null ? 0 : _modifier.hashCode());
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_listagg_sep == null ? 0 : _listagg_sep.hashCode());
        hash = hash * 31 + (_listagg_overflow == null ? 0 : _listagg_overflow.hashCode());
        return hash;
    }

    /**
     * Simplified accept() method that calls the pre-visit / post-visit methods around the visit of children.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. v must also be a Visitor, since enter
        // is reached through a cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_modifier != null) _modifier.accept(v);
            _func_expr.accept(v);
            if (_listagg_sep != null) _listagg_sep.accept(v);
            if (_listagg_overflow != null) _listagg_overflow.accept(v);
        }
        v.endVisit(this);
    }
}
