/*
 * Represents one node whose five children are an Ipercentile_kw, a q_paren, an Ifunc_expr_untyped,
 * a closing AstToken and a percentile_group, in that order. The constructor stores all five and
 * re-parents them. The same order is kept by getAllChildren_2, equals, hashCode and the traversal
 * in enter, so a change to the member list has to be made in every one of these places.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn14 extends Ast implements Iset_fn { 
   private Ipercentile_kw _percentile_kw;
   private q_paren _q_paren;
   private Ifunc_expr_untyped _func_expr_untyped;
   private AstToken _RIGHTPAREN;
   private percentile_group _percentile_group;

    public Ipercentile_kw getpercentile_kw() { return _percentile_kw; }
    public q_paren getq_paren() { return _q_paren; }
    public Ifunc_expr_untyped getfunc_expr_untyped() { return _func_expr_untyped; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public percentile_group getpercentile_group() { return _percentile_group; }
   /**
    * All five arguments are required, because none of them is null-checked before its setParent
    * call.
    */
   public set_fn14(IToken leftIToken, IToken rightIToken,
                          Ipercentile_kw _percentile_kw,
                          q_paren _q_paren,
                          Ifunc_expr_untyped _func_expr_untyped,
                          AstToken _RIGHTPAREN,
                          percentile_group _percentile_group) {
        super(leftIToken, rightIToken);

        this._percentile_kw = _percentile_kw;
        ((Ast) _percentile_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._func_expr_untyped = _func_expr_untyped;
        ((Ast) _func_expr_untyped).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._percentile_group = _percentile_group;
        ((Ast) _percentile_group).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_percentile_kw);
        list.add(_q_paren);
        list.add(_func_expr_untyped);
        list.add(_RIGHTPAREN);
        list.add(_percentile_group);
        return list;
    }

    /**
     * Returns true only when the superclass check passes and all five children are equal in pairs.
     * The first mismatch ends the comparison early.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn14)) return false;
        if (!super.equals(o)) return false;
        set_fn14 other = (set_fn14) o;
        if (!_percentile_kw.equals(other._percentile_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_func_expr_untyped.equals(other._func_expr_untyped)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_percentile_group.equals(other._percentile_group)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _percentile_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _func_expr_untyped.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _percentile_group.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely and neither enter nor postVisit is
     * called. v must also be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit is called in either case, so
        // every visit is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _percentile_kw.accept(v);
            _q_paren.accept(v);
            _func_expr_untyped.accept(v);
            _RIGHTPAREN.accept(v);
            _percentile_group.accept(v);
        }
        v.endVisit(this);
    }
}
