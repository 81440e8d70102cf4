/*
 * Parse-tree node for an _array_var and a _func_expr, with the comma between them held as its own
 * child, _COMMA_PUNCTUATION. All three are required and parented to this node in the constructor.
 * The punctuation token takes part in equality, hashing, child listing and traversal just like the
 * other two, so a visitor sees it between them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trim_array_arg extends Ast implements Itrim_array_arg
{
    private Iarray_var _array_var;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public Iarray_var getarray_var() { return _array_var; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public trim_array_arg(IToken leftIToken, IToken rightIToken,
                          Iarray_var _array_var,
                          AstToken _COMMA_PUNCTUATION,
                          Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);
        this._array_var = _array_var;
        ((Ast) _array_var).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_array_var);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trim_array_arg)) return false;
        if (! super.equals(o)) return false;
        trim_array_arg other = (trim_array_arg) o;
        if (! (_array_var.equals(other._array_var))) return false;
        // Because the comma token is compared too, two nodes are equal only if that token is also
        // equal under its own equals.
        if (! (_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))) return false;
        if (! (_func_expr.equals(other._func_expr))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _array_var.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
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
        // If visit returns false the three children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _array_var.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
