/*
 * Wraps an Igroup_expr_list2 between a q_paren child and a RIGHTPAREN token, giving a node whose
 * three children sit in source order. The constructor sets each child's parent to this node and
 * then calls initialize. getAllChildren_2, equals, hashCode and enter all handle the children in
 * that same order: q_paren, then the inner list, then RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_ent extends Ast implements Igroup_expr_ent
{
    private q_paren _q_paren;
    private Igroup_expr_list2 _group_expr_list2;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public Igroup_expr_list2 getgroup_expr_list2()
    {
        return _group_expr_list2;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public group_expr_ent(IToken leftIToken, IToken rightIToken,
            q_paren _q_paren,
            Igroup_expr_list2 _group_expr_list2,
            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._group_expr_list2 = _group_expr_list2;
        ((Ast)_group_expr_list2).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it leaves this node's fields untouched.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_q_paren);
        list.add(_group_expr_list2);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_ent)) return false;
        // The superclass comparison runs before any child is compared, and the first differing
        // child ends the check with false.
        if (! super.equals(o)) return false;
        group_expr_ent other  = (group_expr_ent) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _group_expr_list2.equals(other._group_expr_list2)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _group_expr_list2.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // When visit returns false the three children are skipped, yet endVisit below still runs
        // for this node.
        if (checkChildren)
        {
            _q_paren.accept(v);
            _group_expr_list2.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
