/*
 * Represents an argument made of a func_expr node, an AS token and a cast_type node, all three
 * required. The constructor links each child to this node before calling initialize. equals checks
 * the parent-level result and then the three children in order. hashCode folds them in with a
 * factor of 31, and the visitor walk visits them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class interpret_arg extends Ast implements Iinterpret_arg
{
    /**
     * Set only in the constructor and never null after it returns, since the constructor
     * dereferences each child.
     */
    private Ifunc_expr _func_expr;
    private AstToken _AS;
    private Icast_type _cast_type;

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public AstToken getAS()
    {
        return _AS;
    }

    public Icast_type getcast_type()
    {
        return _cast_type;
    }

    public interpret_arg(IToken leftIToken,
                         IToken rightIToken,
                         Ifunc_expr _func_expr,
                         AstToken _AS,
                         Icast_type _cast_type)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._cast_type = _cast_type;
        ((Ast)_cast_type).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_AS);
        list.add(_cast_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof interpret_arg))
            return false;
        // Parent-level equality is required before any child is compared, and the first unequal
        // child ends the check with false.
        if (! super.equals(o))
            return false;
        interpret_arg other = (interpret_arg) o;
        if (! _func_expr.equals(other._func_expr))
            return false;
        if (! _AS.equals(other._AS))
            return false;
        if (! _cast_type.equals(other._cast_type))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Two nodes equal by equals produce the same value here, because both use the same three
        // children in the same order.
        hash = hash * 31 + (_func_expr.hashCode());
        hash = hash * 31 + (_AS.hashCode());
        hash = hash * 31 + (_cast_type.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        // Throws ClassCastException if v is an IAstVisitor that is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the three children sees the visitor, yet endVisit
        // still runs for this node.
        if (checkChildren)
        {
            _func_expr.accept(v);
            _AS.accept(v);
            _cast_type.accept(v);
        }
        v.endVisit(this);
    }
}
