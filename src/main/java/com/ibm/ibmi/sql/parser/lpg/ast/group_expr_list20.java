/*
 * Pairs two Igroup_expr children around a COMMA_PUNCTUATION token, holding exactly two expressions
 * and no nested list. It implements Igroup_expr_list2, the same type group_expr_list21 accepts as
 * its left child, so it can sit at the bottom of such a chain. The constructor parents all three
 * children to this node and then calls initialize. Every traversal reads them in the order
 * _group_expr, comma, _group_expr3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_list20 extends Ast implements Igroup_expr_list2
{
    private Igroup_expr _group_expr;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Second expression. It shares the type Igroup_expr with _group_expr, so the two are told
     * apart only by position.
     */
    private Igroup_expr _group_expr3;

    public Igroup_expr getgroup_expr()
    {
        return _group_expr;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Igroup_expr getgroup_expr3()
    {
        return _group_expr3;
    }

    public group_expr_list20(IToken leftIToken, IToken rightIToken,
            Igroup_expr _group_expr,
            AstToken _COMMA_PUNCTUATION,
            Igroup_expr _group_expr3)
    {
        super(leftIToken, rightIToken);

        this._group_expr = _group_expr;
        ((Ast)_group_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._group_expr3 = _group_expr3;
        ((Ast)_group_expr3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_expr3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test lets a subclass instance pass, leaving the super.equals call and the
        // child comparisons to decide.
        if (! (o instanceof group_expr_list20)) return false;
        if (! super.equals(o)) return false;
        group_expr_list20 other  = (group_expr_list20) o;
        if (! _group_expr.equals(other._group_expr)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _group_expr3.equals(other._group_expr3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _group_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_expr3.hashCode();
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
        // Children are visited left to right, matching the order getAllChildren_2 returns.
        if (checkChildren)
        {
            _group_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
