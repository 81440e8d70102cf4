/*
 * Parse-tree node that builds a list by nesting: _trunc_opt_list holds the earlier part of the
 * list and _trunc_opt adds one more option after it. Both are required and parented here. Because
 * the first child has the list interface type itself, equals, hashCode and enter recurse through
 * the chain, so their cost and stack depth grow with its length.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trunc_opt_list extends Ast implements Itrunc_opt_list
{
    private Itrunc_opt_list _trunc_opt_list;
    private Itrunc_opt _trunc_opt;

    public Itrunc_opt_list gettrunc_opt_list() { return _trunc_opt_list; }
    public Itrunc_opt gettrunc_opt() { return _trunc_opt; }

    public trunc_opt_list(IToken leftIToken, IToken rightIToken,
                          Itrunc_opt_list _trunc_opt_list,
                          Itrunc_opt _trunc_opt)
    {
        super(leftIToken, rightIToken);
        this._trunc_opt_list = _trunc_opt_list;
        ((Ast) _trunc_opt_list).setParent(this);
        this._trunc_opt = _trunc_opt;
        ((Ast) _trunc_opt).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_trunc_opt_list);
        list.add(_trunc_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trunc_opt_list)) return false;
        if (! super.equals(o)) return false;
        trunc_opt_list other = (trunc_opt_list) o;
        // Comparing the nested list first means two chains are equal only if every level matches.
        if (! (_trunc_opt_list.equals(other._trunc_opt_list))) return false;
        if (! (_trunc_opt.equals(other._trunc_opt))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _trunc_opt_list.hashCode();
        hash = hash * 31 + _trunc_opt.hashCode();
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
            // The nested list is traversed before _trunc_opt, so along the chain earlier options
            // are visited before later ones.
            _trunc_opt_list.accept(v);
            _trunc_opt.accept(v);
        }
        v.endVisit(this);
    }
}
