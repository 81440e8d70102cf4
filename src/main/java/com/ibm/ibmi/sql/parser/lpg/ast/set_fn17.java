/*
 * Builds a tree node holding a try_cast_kw, a q_paren, a cast_arg and a closing AstToken, all of
 * them mandatory. Construction links each child to this node. getAllChildren_2 returns the
 * children as a new four-entry list on each call, and equals, hashCode and the visitor methods all
 * work through them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn17 extends Ast implements Iset_fn { 
   private try_cast_kw _try_cast_kw;
   private q_paren _q_paren;
   private cast_arg _cast_arg;
   private AstToken _RIGHTPAREN;

    public try_cast_kw gettry_cast_kw() { return _try_cast_kw; }
    public q_paren getq_paren() { return _q_paren; }
    public cast_arg getcast_arg() { return _cast_arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
   /**
    * Passing null for any child throws NullPointerException at its setParent call, and a child
    * that is not an Ast fails the cast.
    */
   public set_fn17(IToken leftIToken, IToken rightIToken,
                          try_cast_kw _try_cast_kw,
                          q_paren _q_paren,
                          cast_arg _cast_arg,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._try_cast_kw = _try_cast_kw;
        ((Ast) _try_cast_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._cast_arg = _cast_arg;
        ((Ast) _cast_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


    /**
     * A new list is built on every call, so adding to or removing from it leaves this node's
     * fields unchanged.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_try_cast_kw);
        list.add(_q_paren);
        list.add(_cast_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn17)) return false;
        if (!super.equals(o)) return false;
        set_fn17 other = (set_fn17) o;
        if (!_try_cast_kw.equals(other._try_cast_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_cast_arg.equals(other._cast_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Two nodes that are equal under equals yield the same value, because the fold uses the
     * superclass hash and the same four children in field order.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _try_cast_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _cast_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _try_cast_kw.accept(v);
            _q_paren.accept(v);
            _cast_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
