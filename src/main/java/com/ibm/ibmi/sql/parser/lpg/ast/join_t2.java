/*
 * A parse-tree node with three children held in fixed order: a q_paren, an Ijoin_table and a
 * right-parenthesis token, so a join table can nest inside another. The constructor links each
 * child back to this node. Structural equality and hashing compare the children in declaration
 * order, and visitor traversal walks them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_t2 extends Ast implements Ijoin_t2
{
    private q_paren _q_paren;
    private Ijoin_table _join_table;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Ijoin_table getjoin_table() { return _join_table; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child must be non-null and an Ast subclass: a null throws NullPointerException at
     * setParent, and any other type throws ClassCastException at the cast.
     */
    public join_t2(IToken leftIToken, IToken rightIToken,
                   q_paren _q_paren,
                   Ijoin_table _join_table,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._join_table = _join_table;
        ((Ast) _join_table).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize runs last, only after all three fields and parent links are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_join_table);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof join_t2)) return false;
        if (!super.equals(o)) return false;
        join_t2 other = (join_t2) o;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_join_table.equals(other._join_table)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _join_table.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, and postVisit is not called
        // either.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _join_table.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
