/*
 * Parse-tree node made of a diag_hv child, an ASSIGN token, an ALL token and an optional
 * diag_opt_list child, in that order. The first three are required and are linked to this node as
 * parent. The last may be null, and equality, hashing and visiting skip it when it is, while the
 * child list keeps a slot for it. Visitor traversal follows the field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_all_info extends Ast implements Idiag_all_info
{
    private Idiag_hv _diag_hv;
    /**
     * Tokens are held as AstToken nodes, so they take part in parenting, equality, hashing and
     * visiting like any other child.
     */
    private AstToken _ASSIGN;
    private AstToken _ALL;
    private Idiag_opt_list _diag_opt_list;

    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getALL() { return _ALL; }
    public Idiag_opt_list getdiag_opt_list() { return _diag_opt_list; }

    public diag_all_info(IToken leftIToken, IToken rightIToken,
                         Idiag_hv _diag_hv,
                         AstToken _ASSIGN,
                         AstToken _ALL,
                         Idiag_opt_list _diag_opt_list)
    {
        super(leftIToken, rightIToken);

        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._diag_opt_list = _diag_opt_list;
        // Only the option list is optional. The three children before it are cast and linked
        // without a null check.
        if (_diag_opt_list != null) ((Ast) _diag_opt_list).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_hv);
        list.add(_ASSIGN);
        list.add(_ALL);
        list.add(_diag_opt_list);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_all_info)) return false;
        if (! super.equals(o)) return false;
        diag_all_info other = (diag_all_info) o;
        if (! _diag_hv.equals(other._diag_hv)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        // Null on both sides counts as equal, and null on only one side makes the nodes unequal.
        if (_diag_opt_list == null)
        {
            if (other._diag_opt_list != null) return false;
        }
        else if (! _diag_opt_list.equals(other._diag_opt_list)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_hv.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + (_diag_opt_list == null ? 0 : _diag_opt_list.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _diag_hv.accept(v);
            _ASSIGN.accept(v);
            _ALL.accept(v);
            if (_diag_opt_list != null) _diag_opt_list.accept(v);
        }
        v.endVisit(this);
    }
}
