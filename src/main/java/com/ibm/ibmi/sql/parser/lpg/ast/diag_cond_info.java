/*
 * Parse-tree node with three required children: a diag_cond_kw, a diag_cond_level and a
 * diag_cond_list. Each child is linked to this node as its parent during construction. That same
 * order drives the child list, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_cond_info extends Ast implements Idiag_cond_info
{
    private Idiag_cond_kw _diag_cond_kw;
    private Idiag_cond_level _diag_cond_level;
    /**
     * This child may be the head of a nested diag_cond_list chain, in which case comparing,
     * hashing or visiting this node walks the whole chain.
     */
    private Idiag_cond_list _diag_cond_list;

    public Idiag_cond_kw getdiag_cond_kw() { return _diag_cond_kw; }
    public Idiag_cond_level getdiag_cond_level() { return _diag_cond_level; }
    public Idiag_cond_list getdiag_cond_list() { return _diag_cond_list; }

    public diag_cond_info(IToken leftIToken, IToken rightIToken,
                          Idiag_cond_kw _diag_cond_kw,
                          Idiag_cond_level _diag_cond_level,
                          Idiag_cond_list _diag_cond_list)
    {
        super(leftIToken, rightIToken);

        // No child here is optional. A null argument makes its Ast cast throw NullPointerException
        // before initialize is reached.
        this._diag_cond_kw = _diag_cond_kw;
        ((Ast) _diag_cond_kw).setParent(this);
        this._diag_cond_level = _diag_cond_level;
        ((Ast) _diag_cond_level).setParent(this);
        this._diag_cond_list = _diag_cond_list;
        ((Ast) _diag_cond_list).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_cond_kw);
        list.add(_diag_cond_level);
        list.add(_diag_cond_list);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_cond_info)) return false;
        // Children are compared only after super.equals succeeds, so nodes that already differ at
        // that level are rejected without touching their children.
        if (! super.equals(o)) return false;
        diag_cond_info other = (diag_cond_info) o;
        if (! _diag_cond_kw.equals(other._diag_cond_kw)) return false;
        if (! _diag_cond_level.equals(other._diag_cond_level)) return false;
        if (! _diag_cond_list.equals(other._diag_cond_list)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_cond_kw.hashCode();
        hash = hash * 31 + _diag_cond_level.hashCode();
        hash = hash * 31 + _diag_cond_list.hashCode();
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
        // When visit returns false, none of the three children is visited, but endVisit is still
        // called for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _diag_cond_kw.accept(v);
            _diag_cond_level.accept(v);
            _diag_cond_list.accept(v);
        }
        v.endVisit(this);
    }
}
