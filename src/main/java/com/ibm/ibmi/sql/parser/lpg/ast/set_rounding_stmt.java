/*
 * Parse-tree node built from three children: the SET token, an Iround_mode_kwd node and an
 * Iround_opt node, none of which may be null. Construction links each child back to this node. The
 * same three children, in the same order, drive getAllChildren_2, the field-by-field equals, the
 * 31-based hashCode and the visitor walk. preVisit decides whether the node is entered at all,
 * visit decides whether its children are, and endVisit and postVisit close the walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_rounding_stmt extends Ast implements Iset_rounding_stmt
{
    private AstToken _SET;
    private Iround_mode_kwd _round_mode_kwd;
    private Iround_opt _round_opt;

    public AstToken getSET() { return _SET; }
    public Iround_mode_kwd getround_mode_kwd() { return _round_mode_kwd; }
    public Iround_opt getround_opt() { return _round_opt; }

    public set_rounding_stmt(IToken leftIToken, IToken rightIToken,
                             AstToken _SET,
                             Iround_mode_kwd _round_mode_kwd,
                             Iround_opt _round_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._round_mode_kwd = _round_mode_kwd;
        ((Ast) _round_mode_kwd).setParent(this);
        this._round_opt = _round_opt;
        ((Ast) _round_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_round_mode_kwd);
        list.add(_round_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_rounding_stmt)) return false;
        if (! super.equals(o)) return false;

        set_rounding_stmt other = (set_rounding_stmt)o;
        // No null checks are needed here, because construction already fails on any null child
        // when setParent is called on it. Comparison stops at the first child that differs.
        if (! _SET.equals(other._SET)) return false;
        if (! _round_mode_kwd.equals(other._round_mode_kwd)) return false;
        if (! _round_opt.equals(other._round_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _round_mode_kwd.hashCode();
        hash = hash * 31 + _round_opt.hashCode();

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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _round_mode_kwd.accept(v);
            _round_opt.accept(v);
        }
        // This runs even when visit returned false, so the visitor gets an endVisit for every
        // visit on this node.
        v.endVisit(this);
    }
}
