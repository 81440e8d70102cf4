/*
 * Stores a parse-tree node of the Iset_fn kind with four children: a position_kw, a q_paren, an
 * Ipos_arg and the RIGHTPAREN token. Each child is linked to this node as its parent at
 * construction. Every later operation, from getAllChildren_2 through equals, hashCode and the
 * visitor walk, handles the children in that same order. The fields are private and have no
 * setters, so the children stay fixed once built.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn7 extends Ast implements Iset_fn
{
    private position_kw _position_kw;
    private q_paren _q_paren;
    private Ipos_arg _pos_arg;
    private AstToken _RIGHTPAREN;

    public position_kw getposition_kw()
    {
        return _position_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public Ipos_arg getpos_arg()
    {
        return _pos_arg;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public set_fn7(IToken leftIToken, IToken rightIToken,
                   position_kw _position_kw, q_paren _q_paren,
                   Ipos_arg _pos_arg, AstToken _RIGHTPAREN)
    {
        // Children must be non-null because each one receives setParent. initialize follows only
        // once all four are stored and linked.
        super(leftIToken, rightIToken);

        this._position_kw = _position_kw;
        ((Ast) _position_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._pos_arg = _pos_arg;
        ((Ast) _pos_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_position_kw);
        list.add(_q_paren);
        list.add(_pos_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn7)) return false;
        if (!super.equals(o)) return false;
        set_fn7 other = (set_fn7) o;
        if (!_position_kw.equals(other._position_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_pos_arg.equals(other._pos_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the base hash, each child is folded in as hash times 31 plus its own hash.
        // With a base of 0 and children hashing 1, 1, 1, 1, the steps give 1, 32, 993, then 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _position_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _pos_arg.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _position_kw.accept(v);
            _q_paren.accept(v);
            _pos_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
