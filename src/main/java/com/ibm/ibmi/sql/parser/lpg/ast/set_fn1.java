/*
 * Represents a parsed node made of a fn_id, a q_paren, an arg and a RIGHTPAREN token, all required
 * and all linked to this node as parent when constructed. The same four children, in the same
 * order, drive getAllChildren_2, equals, hashCode and the visitor walk. These four methods stay
 * consistent only if any change to the child list is made in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn1 extends Ast implements Iset_fn
{
    private Ifn_id _fn_id;
    private q_paren _q_paren;
    private Iarg _arg;
    private AstToken _RIGHTPAREN;

    public Ifn_id getfn_id() { return _fn_id; }

    public q_paren getq_paren() { return _q_paren; }

    public Iarg getarg() { return _arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * None of the four child arguments may be null, because each is cast and linked
     * unconditionally. initialize() is called only once all of them are in place.
     */
    public set_fn1(IToken leftIToken, IToken rightIToken,
                   Ifn_id _fn_id,
                   q_paren _q_paren,
                   Iarg _arg,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._fn_id = _fn_id;
        ((Ast) _fn_id).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._arg = _arg;
        ((Ast) _arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList                  list = new ArrayList();
        list.add(_fn_id);
        list.add(_q_paren);
        list.add(_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_fn1)) return false;
        if (! super.equals(o)) return false;
        set_fn1 other = (set_fn1) o;
        if (!_fn_id.equals(other._fn_id)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_arg.equals(other._arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, with an inherited hash of 0 and child hashes 1, 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _fn_id.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
        // visit decides whether the children are walked, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fn_id.accept(v);
            _q_paren.accept(v);
            _arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
