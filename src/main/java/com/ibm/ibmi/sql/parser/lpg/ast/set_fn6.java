/*
 * Models a parse-tree node of the Iset_fn kind built from a cast_kw, a q_paren, a cast_arg and the
 * closing RIGHTPAREN token, always in that order. The constructor takes ownership of each child by
 * setting its parent. The getters, getAllChildren_2, equals, hashCode and enter all read the same
 * four fields. Two nodes compare equal only when super.equals holds and each child matches its
 * counterpart.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn6 extends Ast implements Iset_fn
{
    private cast_kw _cast_kw;
    private q_paren _q_paren;
    private cast_arg _cast_arg;
    private AstToken _RIGHTPAREN;

    public cast_kw getcast_kw()
    {
        return _cast_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public cast_arg getcast_arg()
    {
        return _cast_arg;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public set_fn6(IToken leftIToken, IToken rightIToken,
                   cast_kw _cast_kw, q_paren _q_paren,
                   cast_arg _cast_arg, AstToken _RIGHTPAREN)
    {
        // Every argument after the two tokens is dereferenced for setParent, so none may be null.
        // initialize comes last so it runs on a fully linked node.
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

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_cast_kw);
        list.add(_q_paren);
        list.add(_cast_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn6)) return false;
        if (!super.equals(o)) return false;
        set_fn6 other = (set_fn6) o;
        if (!_cast_kw.equals(other._cast_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_cast_arg.equals(other._cast_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _cast_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _cast_arg.hashCode();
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
        // visit decides whether the children are walked. endVisit is called in either case, so a
        // visitor that prunes here still gets its closing callback.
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
