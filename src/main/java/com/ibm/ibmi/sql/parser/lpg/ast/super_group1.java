/*
 * Tree node holding a ROLLUP token, a q_paren node, an Igroup_expr_list node and a closing
 * parenthesis token, in source order. The constructor makes this node the parent of each child and
 * then calls initialize. equals, hashCode, getAllChildren_2 and the visitor walk all use that same
 * field order, so adding or removing a child means changing each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class super_group1 extends Ast implements Isuper_group
{
    private AstToken _ROLLUP;
    private q_paren _q_paren;
    private Igroup_expr_list _group_expr_list;
    private AstToken _RIGHTPAREN;

    public AstToken getROLLUP() { return _ROLLUP; }
    public q_paren getq_paren() { return _q_paren; }
    public Igroup_expr_list getgroup_expr_list() { return _group_expr_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child argument must be non-null, because setParent is called on each one without a
     * check.
     */
    public super_group1(IToken leftIToken, IToken rightIToken,
                        AstToken _ROLLUP,
                        q_paren _q_paren,
                        Igroup_expr_list _group_expr_list,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._ROLLUP = _ROLLUP;
        ((Ast) _ROLLUP).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._group_expr_list = _group_expr_list;
        ((Ast) _group_expr_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, in declaration order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLUP);
        list.add(_q_paren);
        list.add(_group_expr_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof super_group1))
            return false;

        if (! super.equals(o))
            return false;

        super_group1 other = (super_group1) o;

        if (! _ROLLUP.equals(other._ROLLUP))
            return false;

        if (! _q_paren.equals(other._q_paren))
            return false;

        if (! _group_expr_list.equals(other._group_expr_list))
            return false;

        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;

        return true;
    }

    /**
     * Combines the Ast hash with each child hash using the multiplier 31, and int overflow simply
     * wraps. For example, an Ast hash of 1 and child hashes 2, 3, 4, 5 give
     * (((1*31+2)*31+3)*31+4)*31+5 = 986115.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ROLLUP.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _group_expr_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    /**
     * If preVisit declines the node, this returns at once and postVisit is skipped too. The
     * visitor must also be a Visitor, since enter is reached through a cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked, but endVisit runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROLLUP.accept(v);
            _q_paren.accept(v);
            _group_expr_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
