/*
 * Syntax-tree node for one query-selection form with seven children: _sel_clause, _where_kw with
 * _bool_search, _group_by_kw with _group_by_list, and _having_kw with _having_bool_search. The
 * constructor stores each child and sets this node as its parent. The child list, equals, hashCode
 * and enter all handle the children in this declaration order, after the Ast base part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class query_select6 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;
    private having_kw _having_kw;
    private Ibool_search _having_bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    public having_kw gethaving_kw() { return _having_kw; }
    /**
     * Returns _having_bool_search, the Ibool_search child placed after _having_kw, not the one
     * that getbool_search returns.
     */
    public Ibool_search getbool_search7() { return _having_bool_search; }
    
    /**
     * Every child must be non-null and an Ast subclass, since setParent is called through an (Ast)
     * cast: null throws NullPointerException and any other implementation throws
     * ClassCastException.
     */
    public query_select6(IToken leftIToken, IToken rightIToken,
                          Isel_clause _sel_clause,
                          where_kw _where_kw,
                          Ibool_search _bool_search,
                          group_by_kw _group_by_kw,
                          Igroup_by_list _group_by_list,
                          having_kw _having_kw,
                          Ibool_search _having_bool_search) {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast)_where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast)_group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast)_group_by_list).setParent(this);
        this._having_kw = _having_kw;
        ((Ast)_having_kw).setParent(this);
        this._having_bool_search = _having_bool_search;
        ((Ast)_having_bool_search).setParent(this);
        // Runs only after all seven children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Positions match constructor order, so index 6 is always _having_bool_search.
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        list.add(_having_kw);
        list.add(_having_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_select6))
            return false;
        // The base part is compared first, then the children in declaration order, and the first
        // mismatch returns false; the instanceof test above admits subclass instances.
        if (! super.equals(o))
            return false;
        query_select6 other = (query_select6) o;
        if (! _sel_clause.equals(other._sel_clause))
            return false;
        if (! _where_kw.equals(other._where_kw))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        if (! _group_by_kw.equals(other._group_by_kw))
            return false;
        if (! _group_by_list.equals(other._group_by_list))
            return false;
        if (! _having_kw.equals(other._having_kw))
            return false;
        if (! _having_bool_search.equals(other._having_bool_search))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step is hash*31 plus the next child's hash, wrapping on int overflow; a base hash
        // of 1 and children hashing 2 then 3 would give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _having_bool_search.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
            // A false preVisit skips this node's visit, its children and postVisit; otherwise v
            // must be a Visitor or the cast below throws ClassCastException.
            if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all seven children, yet endVisit below still runs.
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
            _having_kw.accept(v);
            _having_bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
