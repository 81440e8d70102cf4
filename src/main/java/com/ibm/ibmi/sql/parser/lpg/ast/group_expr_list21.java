/*
 * Extends an Igroup_expr_list2 by one more Igroup_expr placed after a COMMA_PUNCTUATION token. Its
 * left child has the same Igroup_expr_list2 type this class implements, so nodes of this class can
 * nest leftward. A group_expr_list20 can end that chain, and a sequence built that way holds at
 * least two expressions. The constructor links all three children to this node as parent before
 * initialize, and enter reaches the left part before the appended expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_list21 extends Ast implements Igroup_expr_list2
{
    private Igroup_expr_list2 _group_expr_list2;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_expr _group_expr;

    public Igroup_expr_list2 getgroup_expr_list2()
    {
        return _group_expr_list2;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Igroup_expr getgroup_expr()
    {
        return _group_expr;
    }

    public group_expr_list21(IToken leftIToken, IToken rightIToken,
            Igroup_expr_list2 _group_expr_list2,
            AstToken _COMMA_PUNCTUATION,
            Igroup_expr _group_expr)
    {
        super(leftIToken, rightIToken);

        // Each child is assigned and parented in turn, so a null or non-Ast child fails here,
        // before initialize is reached.
        this._group_expr_list2 = _group_expr_list2;
        ((Ast)_group_expr_list2).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._group_expr = _group_expr;
        ((Ast)_group_expr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_expr_list2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_list21)) return false;
        if (! super.equals(o)) return false;
        group_expr_list21 other  = (group_expr_list21) o;
        if (! _group_expr_list2.equals(other._group_expr_list2)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _group_expr.equals(other._group_expr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The left list's hash already folds in every earlier item. With super 0 and child hashes
        // 1, 1, 1 the steps give 1, 32, then 993.
        int hash = super.hashCode();
        hash = hash * 31 + _group_expr_list2.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_expr.hashCode();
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
        if (checkChildren)
        {
            _group_expr_list2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_expr.accept(v);
        }
        v.endVisit(this);
    }
}
