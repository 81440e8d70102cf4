/*
 * Parse-tree node holding four required children in the order _trim_loc, _trim_char, _FROM and
 * _func_expr, each given this node as parent during construction. The same order is repeated in
 * the child list, equality, hash and visitor descent, so these members must change together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trim_arg2 extends Ast implements Itrim_arg
{
    private Itrim_loc _trim_loc;
    private Itrim_char _trim_char;
    private AstToken _FROM;
    private Ifunc_expr _func_expr;

    public Itrim_loc gettrim_loc() { return _trim_loc; }
    public Itrim_char gettrim_char() { return _trim_char; }
    public AstToken getFROM() { return _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public trim_arg2(IToken leftIToken, IToken rightIToken,
                          Itrim_loc _trim_loc,
                          Itrim_char _trim_char,
                          AstToken _FROM,
                          Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);
        this._trim_loc = _trim_loc;
        ((Ast) _trim_loc).setParent(this);
        this._trim_char = _trim_char;
        ((Ast) _trim_char).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_trim_loc);
        list.add(_trim_char);
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trim_arg2)) return false;
        // Equality first defers to the inherited check and then compares the children pairwise,
        // returning false at the first mismatch.
        if (! super.equals(o)) return false;
        trim_arg2 other = (trim_arg2) o;
        if (! (_trim_loc.equals(other._trim_loc))) return false;
        if (! (_trim_char.equals(other._trim_char))) return false;
        if (! (_FROM.equals(other._FROM))) return false;
        if (! (_func_expr.equals(other._func_expr))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _trim_loc.hashCode();
        hash = hash * 31 + _trim_char.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for an IAstVisitor that does not also implement
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trim_loc.accept(v);
            _trim_char.accept(v);
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
