/*
 * Stores four required children in a fixed order: a cast_kw, a q_paren, a cast_arg and a closing
 * _RIGHTPAREN token. The node makes itself the parent of each, and the getters expose them
 * individually. getAllChildren_2 returns them as a four-element list, and equals compares them
 * pairwise after the base comparison. hashCode folds them into the base hash, and enter passes a
 * Visitor through them left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_cast extends Ast implements Iarray_cast
{
    private cast_kw _cast_kw;
    private q_paren _q_paren;
    private cast_arg _cast_arg;
    private AstToken _RIGHTPAREN;

    public cast_kw getcast_kw() { return _cast_kw; }
    public q_paren getq_paren() { return _q_paren; }
    public cast_arg getcast_arg() { return _cast_arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public array_cast(IToken leftIToken, IToken rightIToken,
                      cast_kw _cast_kw,
                      q_paren _q_paren,
                      cast_arg _cast_arg,
                      AstToken _RIGHTPAREN)
    {
        // None of these four children is null-checked; passing null for any of them throws
        // NullPointerException on the setParent call.
        super(leftIToken, rightIToken);

        this._cast_kw = _cast_kw;
        ((Ast) _cast_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._cast_arg = _cast_arg;
        ((Ast) _cast_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_cast_kw);
        list.add(_q_paren);
        list.add(_cast_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof array_cast)) return false;
        if (!super.equals(o)) return false;
        array_cast other = (array_cast) o;
        if (!_cast_kw.equals(other._cast_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_cast_arg.equals(other._cast_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Runs four rounds of hash*31+child; e.g. base 1 with child hashes 1, 1, 1, 1 gives 32,
        // then 993, then 30784, then 954305.
        int hash = super.hashCode();
        hash = (hash * 31) + _cast_kw.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _cast_arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
        // Returning false from visit prunes all four children, yet endVisit is still called for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cast_kw.accept(v);
            _q_paren.accept(v);
            _cast_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
