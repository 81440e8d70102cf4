/*
 * Holds a node made of a connect_by_kw child, an optional no_cycle_kw child and an Ibool_search
 * child. The middle child may be null and is checked everywhere it is used, while the other two
 * are required. The constructor links the children that are present to this node, and the visitor
 * walk visits them in order only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_by_cl extends Ast implements Iconnect_by_cl
{
    private connect_by_kw _connect_by_kw;
    private no_cycle_kw _no_cycle_kw;
    private Ibool_search _bool_search;

    public connect_by_kw getconnect_by_kw() { return _connect_by_kw; }
    public no_cycle_kw getno_cycle_kw() { return _no_cycle_kw; }
    public Ibool_search getbool_search() { return _bool_search; }

    /**
     * _connect_by_kw and _bool_search must be non-null. Passing null for _no_cycle_kw leaves that
     * field null and gives it no parent.
     */
    public connect_by_cl(IToken leftIToken, IToken rightIToken, connect_by_kw _connect_by_kw, no_cycle_kw _no_cycle_kw, Ibool_search _bool_search)
    {
            super(leftIToken, rightIToken);

        this._connect_by_kw = _connect_by_kw;
        ((Ast) _connect_by_kw).setParent(this);
        this._no_cycle_kw = _no_cycle_kw;
        if (_no_cycle_kw != null) ((Ast) _no_cycle_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    /**
     * When _no_cycle_kw is absent, the list still holds three entries with null in the middle, so
     * code that iterates it must allow a null element.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._connect_by_kw);
        list.add(this._no_cycle_kw);
        list.add(this._bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof connect_by_cl)) return false;
        if (! super.equals(o)) return false;
        connect_by_cl other = (connect_by_cl) o;
        if (! _connect_by_kw.equals(other._connect_by_kw)) return false;
        // Both absent counts as a match, and present on only one side is a mismatch, found before
        // _bool_search is compared.
        if (_no_cycle_kw == null)
        {
            if (other._no_cycle_kw != null) return false;
        }
        else if (! _no_cycle_kw.equals(other._no_cycle_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _connect_by_kw.hashCode();
        hash = hash * 31 + (_no_cycle_kw == null ? 0 : _no_cycle_kw.hashCode());
        hash = hash * 31 + _bool_search.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * With no _no_cycle_kw, the walk goes straight from _connect_by_kw to _bool_search, and
     * endVisit runs whether or not the children were visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _connect_by_kw.accept(v);
            if (_no_cycle_kw != null) _no_cycle_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
