/*
 * Models a node with four required children: interpret_kw, q_paren, interpret_arg and a closing
 * AstToken. Each child is linked to this node as its parent when the node is built. Equality and
 * hashing start from the superclass result and then fold in each child in field order. The visitor
 * entry points descend into the same four children, in that order, when the visitor asks to.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn16 extends Ast implements Iset_fn { 
   private interpret_kw _interpret_kw;
   private q_paren _q_paren;
   private interpret_arg _interpret_arg;
   private AstToken _RIGHTPAREN;

    public interpret_kw getinterpret_kw() { return _interpret_kw; }
    public q_paren getq_paren() { return _q_paren; }
    public interpret_arg getinterpret_arg() { return _interpret_arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
   /**
    * initialize() is called only after every field and parent link is set, so it runs on a node
    * whose four children are all in place. A null child throws NullPointerException before that
    * point is reached.
    */
   public set_fn16(IToken leftIToken, IToken rightIToken,
                          interpret_kw _interpret_kw,
                          q_paren _q_paren,
                          interpret_arg _interpret_arg,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._interpret_kw = _interpret_kw;
        ((Ast) _interpret_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._interpret_arg = _interpret_arg;
        ((Ast) _interpret_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_interpret_kw);
        list.add(_q_paren);
        list.add(_interpret_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn16)) return false;
        // super.equals runs before the children are compared, so nodes that fail the superclass
        // check are rejected without touching any child.
        if (!super.equals(o)) return false;
        set_fn16 other = (set_fn16) o;
        if (!_interpret_kw.equals(other._interpret_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_interpret_arg.equals(other._interpret_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Starting from the superclass hash, the value is folded as h = h*31 + child hash, once for
     * each of the four children.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _interpret_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _interpret_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all four children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _interpret_kw.accept(v);
            _q_paren.accept(v);
            _interpret_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
