/*
 * Holds one tree node made of four children: an overlay_kw, a q_paren, an Ioverlay_arg and a
 * closing AstToken. Each child is stored in a field and linked back to this node when the node is
 * built. The children are exposed through getters and through getAllChildren_2, compared field by
 * field in equals and hashCode, and walked in the same fixed order by the lpg visitor methods
 * accept and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn13 extends Ast implements Iset_fn { 
   private overlay_kw _overlay_kw;
   private q_paren _q_paren;
   private Ioverlay_arg _overlay_arg;
   private AstToken _RIGHTPAREN;

    public overlay_kw getoverlay_kw() { return _overlay_kw; }
    public q_paren getq_paren() { return _q_paren; }
    public Ioverlay_arg getoverlay_arg() { return _overlay_arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
   /**
    * Every child must be non-null and an Ast, because each one is cast and given setParent(this).
    * A null argument throws NullPointerException, and a non-Ast one throws ClassCastException.
    * initialize() runs last, so all four fields are already set when it is called.
    */
   public set_fn13(IToken leftIToken, IToken rightIToken,
                          overlay_kw _overlay_kw,
                          q_paren _q_paren,
                          Ioverlay_arg _overlay_arg,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._overlay_kw = _overlay_kw;
        ((Ast) _overlay_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._overlay_arg = _overlay_arg;
        ((Ast) _overlay_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_overlay_kw);
        list.add(_q_paren);
        list.add(_overlay_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn13)) return false;
        if (!super.equals(o)) return false;
        set_fn13 other = (set_fn13) o;
        if (!_overlay_kw.equals(other._overlay_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_overlay_arg.equals(other._overlay_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and then adds a child's hash, wrapping on
        // int overflow. For example, a super hash of 1 with child hashes 2, 3, 4 and 5 gives 33,
        // 1026, 31810 and finally 986115.
        hash = hash * 31 + _overlay_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _overlay_arg.hashCode();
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
            _overlay_kw.accept(v);
            _q_paren.accept(v);
            _overlay_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
