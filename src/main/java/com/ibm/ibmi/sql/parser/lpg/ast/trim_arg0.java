/*
 * Represents a trim argument made of a trim_loc, a FROM token and a func_expr, as a parse-tree
 * node that becomes the parent of all three children when it is built. Equality and hashing fold
 * in the superclass result first and then each child in order. The visitor walk reaches trim_loc,
 * FROM and func_expr in that order, but only after visit approves the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A trim_arg0 for trim_arg: trim_loc FROM func_expr
 */
public  class trim_arg0 extends Ast  implements Itrim_arg
{
    private Itrim_loc _trim_loc;
    private AstToken _FROM;
    /**
     * The expression operand that follows FROM; its subtree is walked last.
     */
    private Ifunc_expr _func_expr;

    public Itrim_loc gettrim_loc() { return _trim_loc; }
    public AstToken getFROM() { return _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public trim_arg0(IToken leftIToken, IToken rightIToken,
                     Itrim_loc _trim_loc,
                     AstToken _FROM,
                     Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        this._trim_loc = _trim_loc;
        ((Ast) _trim_loc).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trim_loc);
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trim_arg0)) return false;
        // super.equals runs before the children, so a failing base comparison skips the recursive
        // checks of trim_loc and func_expr.
        if (! super.equals(o)) return false;
        trim_arg0 other = (trim_arg0) o;
        if (! _trim_loc.equals(other._trim_loc)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _trim_loc.hashCode();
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
        // endVisit runs whether or not the children were walked, so visitors that pair visit with
        // endVisit stay balanced.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trim_loc.accept(v);
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
