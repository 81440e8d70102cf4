/*
 * Represents a comma-separated sequence as a left-nested chain. Each node keeps the earlier part
 * of the sequence as an Igroup_expr_cl, then the COMMA_PUNCTUATION token, then the newest
 * Igroup_by_expr. Construction links the three children to this node as parent, then calls
 * initialize. equals, hashCode and enter each recurse into _group_expr_cl first, so a sequence is
 * compared, hashed and visited from its first item to its last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_cl extends Ast implements Igroup_expr_cl
{
    /**
     * This left child has the same interface type as this class, which is what lets the chain grow
     * by one item per node.
     */
    private Igroup_expr_cl _group_expr_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_by_expr _group_by_expr;

    public Igroup_expr_cl getgroup_expr_cl()
    {
        return _group_expr_cl;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Igroup_by_expr getgroup_by_expr()
    {
        return _group_by_expr;
    }

    public group_expr_cl(IToken leftIToken, IToken rightIToken,
            Igroup_expr_cl _group_expr_cl,
            AstToken _COMMA_PUNCTUATION,
            Igroup_by_expr _group_by_expr)
    {
        super(leftIToken, rightIToken);

        this._group_expr_cl = _group_expr_cl;
        ((Ast)_group_expr_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._group_by_expr = _group_by_expr;
        ((Ast)_group_by_expr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_expr_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_by_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_cl)) return false;
        if (! super.equals(o)) return false;
        group_expr_cl other  = (group_expr_cl) o;
        if (! _group_expr_cl.equals(other._group_expr_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _group_by_expr.equals(other._group_by_expr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the super hash and the three child hashes with factor 31, wrapping on int
        // overflow. With super 1 and children 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _group_expr_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_by_expr.hashCode();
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
            _group_expr_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_by_expr.accept(v);
        }
        v.endVisit(this);
    }
}
