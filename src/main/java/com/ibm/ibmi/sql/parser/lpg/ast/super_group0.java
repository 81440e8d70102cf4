/*
 * Represents the super_group form that begins with a CUBE token, followed by a q_paren child, a
 * group_expr_list and a right parenthesis token. All four children are required, and the
 * constructor makes this node their parent. getAllChildren_2, equals, hashCode and enter all
 * handle them in the order CUBE, q_paren, group_expr_list, RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class super_group0 extends Ast implements Isuper_group
{
    private AstToken _CUBE;
    private q_paren _q_paren;
    private Igroup_expr_list _group_expr_list;
    private AstToken _RIGHTPAREN;

    public AstToken getCUBE() { return _CUBE; }
    public q_paren getq_paren() { return _q_paren; }
    public Igroup_expr_list getgroup_expr_list() { return _group_expr_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * None of the four child arguments may be null, because each is cast to Ast and re-parented
     * without a check. initialize() is called after all links are set.
     */
    public super_group0(IToken leftIToken, IToken rightIToken,
                        AstToken _CUBE,
                        q_paren _q_paren,
                        Igroup_expr_list _group_expr_list,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._CUBE = _CUBE;
        ((Ast) _CUBE).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._group_expr_list = _group_expr_list;
        ((Ast) _group_expr_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CUBE);
        list.add(_q_paren);
        list.add(_group_expr_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * The checks stop at the first mismatch, so a later child is compared only when the inherited
     * Ast check and every earlier child already match.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof super_group0)) return false;
        if (! super.equals(o)) return false;
        super_group0 other = (super_group0) o;
        if (! _CUBE.equals(other._CUBE)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _group_expr_list.equals(other._group_expr_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CUBE.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _group_expr_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in source order only when visit returns true. endVisit runs in both
     * cases, closing the node after any children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CUBE.accept(v);
            _q_paren.accept(v);
            _group_expr_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
