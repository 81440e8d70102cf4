/*
 * Builds a comma-separated sequence of Igroup_expr_ent entries as a left-nested chain. Each node
 * holds the earlier entries as an Igroup_expr_list, the COMMA_PUNCTUATION token, and the last
 * Igroup_expr_ent. Parents are linked in the constructor before initialize runs. equals, hashCode
 * and enter all recurse through _group_expr_list, so the work goes from the first entry to the
 * last, and the depth of that recursion grows with the length of the sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_list extends Ast implements Igroup_expr_list
{
    private Igroup_expr_list _group_expr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_expr_ent _group_expr_ent;

    public Igroup_expr_list getgroup_expr_list()
    {
        return _group_expr_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Igroup_expr_ent getgroup_expr_ent()
    {
        return _group_expr_ent;
    }

    public group_expr_list(IToken leftIToken, IToken rightIToken,
            Igroup_expr_list _group_expr_list,
            AstToken _COMMA_PUNCTUATION,
            Igroup_expr_ent _group_expr_ent)
    {
        super(leftIToken, rightIToken);

        // The cast to Ast requires every child to be an Ast. A null child makes the setParent call
        // throw NullPointerException, and equals and hashCode also dereference the children
        // without a null check.
        this._group_expr_list = _group_expr_list;
        ((Ast)_group_expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._group_expr_ent = _group_expr_ent;
        ((Ast)_group_expr_ent).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_expr_ent);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_list)) return false;
        if (! super.equals(o)) return false;
        group_expr_list other  = (group_expr_list) o;
        if (! _group_expr_list.equals(other._group_expr_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _group_expr_ent.equals(other._group_expr_ent)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _group_expr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_expr_ent.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also implement Visitor, or this cast throws ClassCastException after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _group_expr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_expr_ent.accept(v);
        }
        v.endVisit(this);
    }
}
