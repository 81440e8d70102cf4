/*
 * Holds one parsed node with four required children: a trim_array_kw, a q_paren, a trim_array_arg
 * and a RIGHTPAREN token. Each child is linked back to this node as its parent when the node is
 * constructed. equals and hashCode combine the inherited Ast state with every child in a fixed
 * order. The visitor walk goes through the same children in that order, between visit and
 * endVisit, and is wrapped by the IAstVisitor preVisit and postVisit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn10 extends Ast implements Iset_fn
{
    private Itrim_array_kw _trim_array_kw;
    private q_paren _q_paren;
    private trim_array_arg _trim_array_arg;
    private AstToken _RIGHTPAREN;

    public Itrim_array_kw gettrim_array_kw() { return _trim_array_kw; }

    public q_paren getq_paren() { return _q_paren; }

    public trim_array_arg gettrim_array_arg() { return _trim_array_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four child arguments must be non-null, because each is cast to Ast and given this node
     * as parent with no null check. initialize() runs only after every field is set and linked.
     */
    public set_fn10(IToken leftIToken, IToken rightIToken,
                    Itrim_array_kw _trim_array_kw,
                    q_paren _q_paren,
                    trim_array_arg _trim_array_arg,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._trim_array_kw = _trim_array_kw;
        ((Ast) _trim_array_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._trim_array_arg = _trim_array_arg;
        ((Ast) _trim_array_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Returns a new list on each call, so a caller that changes the list does not change the
        // node's fields.
        ArrayList                  list = new ArrayList();
        list.add(_trim_array_kw);
        list.add(_q_paren);
        list.add(_trim_array_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_fn10)) return false;
        if (! super.equals(o)) return false;
        set_fn10 other = (set_fn10) o;
        if (!_trim_array_kw.equals(other._trim_array_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_trim_array_arg.equals(other._trim_array_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _trim_array_kw.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _trim_array_arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit. The visitor
        // must also be a Visitor, since it is cast before enter is called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trim_array_kw.accept(v);
            _q_paren.accept(v);
            _trim_array_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
