/*
 * A parse-tree node that wraps a nested Ijoin_table between a q_paren child and a
 * right-parenthesis token, so join tables can contain join tables recursively. Construction sets
 * this node as parent of all three children and then calls initialize. Listing, equality, hashing
 * and traversal all use the order q_paren, inner join table, closing token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_table2 extends Ast implements Ijoin_table
{
    private q_paren _q_paren;
    private Ijoin_table _join_table;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Ijoin_table getjoin_table() { return _join_table; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * No child may be null, and each must be an Ast, because each one is cast and given this node
     * as parent.
     */
    public join_table2(IToken leftIToken, IToken rightIToken,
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
        if (!(o instanceof join_table2)) return false;
        if (!super.equals(o)) return false;
        join_table2 other = (join_table2) o;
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
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the three children are walked. Each child then runs its own
        // accept, so preVisit and postVisit fire per child, and endVisit closes this node in every
        // case.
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
