/*
 * Parse-tree node that extends a list of trig_opt entries by one: it holds a nested Itrig_opt_list
 * and a single Itrig_opt, and adopts both as children. When the nested list is itself a
 * trig_opt_list the structure nests to the left. Equality, hashing and visiting then go through
 * the nested list before they handle the single option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_opt_list extends Ast implements Itrig_opt_list
{
    private Itrig_opt_list _trig_opt_list;
    private Itrig_opt _trig_opt;

    public Itrig_opt_list gettrig_opt_list() { return _trig_opt_list; }
    public Itrig_opt gettrig_opt() { return _trig_opt; }

    public trig_opt_list(IToken leftIToken, IToken rightIToken,
                         Itrig_opt_list _trig_opt_list,
                         Itrig_opt _trig_opt)
    {
        super(leftIToken, rightIToken);

        this._trig_opt_list = _trig_opt_list;
        ((Ast) _trig_opt_list).setParent(this);
        this._trig_opt = _trig_opt;
        ((Ast) _trig_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trig_opt_list);
        list.add(_trig_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_opt_list)) return false;
        if (! super.equals(o)) return false;
        trig_opt_list other = (trig_opt_list) o;
        // When the nested list is a trig_opt_list, this call recurses down the chain, so deep
        // lists mean deep recursion.
        if (! _trig_opt_list.equals(other._trig_opt_list)) return false;
        if (! _trig_opt.equals(other._trig_opt)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _trig_opt_list.hashCode();
        hash = (hash * 31) + _trig_opt.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            // The nested list is accepted first, so a visitor reaches its contents before this
            // node's own option.
            _trig_opt_list.accept(v);
            _trig_opt.accept(v);
        }
        v.endVisit(this);
    }
}
