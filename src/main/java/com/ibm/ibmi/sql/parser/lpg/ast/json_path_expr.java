/*
 * Syntax-tree node pairing a function-expression child with an AS token and an identifier child,
 * all required. The constructor stores the three children and sets this node as their parent.
 * Comparison, hashing, the child list and traversal all follow the order expression, AS,
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_path_expr extends Ast implements Ijson_path_expr
{
    /**
     * The expression and identifier are held through interface types but cast to Ast when
     * reparented, so any implementation passed in must also be an Ast.
     */
    private Ifunc_expr _func_expr;
    private AstToken _AS;
    private IIdentifier _Identifier;

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public AstToken getAS()
    {
        return _AS;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * A null child fails in the constructor because no child is null-checked before setParent, and
     * initialize runs only after all three are set.
     */
    public json_path_expr(IToken leftIToken, IToken rightIToken,
                          Ifunc_expr _func_expr,
                          AstToken _AS,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * Returns a new three-entry list: the expression, then AS, then the identifier.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    /**
     * Requires the same class, an equal base node, and pairwise equal children in field order.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof json_path_expr))
            return false;
        if (! super.equals(o))
            return false;
        json_path_expr other = (json_path_expr) o;
        if (! _func_expr.equals(other._func_expr))
            return false;
        if (! _AS.equals(other._AS))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    /**
     * Folds each child into the base hash as hash*31 + child; a base of 3 and an expression hash
     * of 4 give 97 after the first step.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * If preVisit declines, neither enter nor postVisit runs.
     */
    public void accept(IAstVisitor v)
    {
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The expression is visited before the AS token and the identifier, and only if visit returns
     * true; endVisit always closes the node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
