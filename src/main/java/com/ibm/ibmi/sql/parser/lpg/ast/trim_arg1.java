/*
 * Parse-tree node with three required children, _trim_char, _FROM and _func_expr, which the
 * constructor links back to this node as their parent. getAllChildren_2, equals, hashCode and
 * enter all handle the children in that same fixed order, so a new child must be added to each of
 * them at the matching position. Traversal runs accept, which may stop at preVisit, then enter,
 * which asks the visitor whether to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trim_arg1 extends Ast implements Itrim_arg
{
    private Itrim_char _trim_char;
    private AstToken _FROM;
    private Ifunc_expr _func_expr;

    public Itrim_char gettrim_char() { return _trim_char; }
    public AstToken getFROM() { return _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public trim_arg1(IToken leftIToken, IToken rightIToken,
                          Itrim_char _trim_char,
                          AstToken _FROM,
                          Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);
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
        list.add(_trim_char);
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trim_arg1)) return false;
        if (! super.equals(o)) return false;
        trim_arg1 other = (trim_arg1) o;
        if (! (_trim_char.equals(other._trim_char))) return false;
        if (! (_FROM.equals(other._FROM))) return false;
        if (! (_func_expr.equals(other._func_expr))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3 and 4 this sequence gives 33, then 1026,
        // then 31810; larger values wrap around in int arithmetic.
        hash = hash * 31 + _trim_char.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trim_char.accept(v);
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
