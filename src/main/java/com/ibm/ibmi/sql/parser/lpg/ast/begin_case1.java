/*
 * Represents a syntax-tree node with two required children: a case_kw node and an Iexpr_cl1 child.
 * The constructor parents both and then calls initialize. Traversal visits case_kw first, and
 * equality and hashing combine both children with the superclass state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_case1 extends Ast implements Ibegin_case1
{
    /**
     * Unlike the interface-typed children in the related nodes, this field uses the concrete type
     * case_kw, so only that class or its subclasses can be stored here.
     */
    private case_kw _case_kw;
    private Iexpr_cl1 _expr_cl1;

    public case_kw getcase_kw() { return _case_kw; }
    public Iexpr_cl1 getexpr_cl1() { return _expr_cl1; }

    public begin_case1(IToken leftIToken, IToken rightIToken,
                       case_kw _case_kw,
                       Iexpr_cl1 _expr_cl1)
    {
        super(leftIToken, rightIToken);

        this._case_kw = _case_kw;
        ((Ast) _case_kw).setParent(this);
        // The expression child must also be an Ast, since setParent is reached through a cast; a
        // null argument throws NullPointerException.
        this._expr_cl1 = _expr_cl1;
        ((Ast) _expr_cl1).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_case_kw);
        list.add(_expr_cl1);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof begin_case1)) return false;
        if (! super.equals(o)) return false;
        begin_case1 other = (begin_case1) o;
        if (! _case_kw.equals(other._case_kw))
            return false;
        // Equality of the expression child is delegated to its own equals, so how deep the
        // comparison goes depends on that child's type.
        if (! _expr_cl1.equals(other._expr_cl1))
            return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _case_kw.hashCode();
        hash = hash * 31 + _expr_cl1.hashCode();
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
            _case_kw.accept(v);
            // The expression child is visited after the case_kw child, in the same order as
            // getAllChildren_2.
            _expr_cl1.accept(v);
        }
        v.endVisit(this);
    }
}
