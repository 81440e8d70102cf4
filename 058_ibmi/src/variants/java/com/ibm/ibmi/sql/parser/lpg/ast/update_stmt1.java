/*
 * Represents the UPDATE form that ends in a required where clause after the set clause, beside the
 * keyword, target table, optional override clause and SET keyword. Children are stored with parent
 * links at construction and then listed, compared, hashed and visited in one order: keyword,
 * table, override, SET keyword, set clause, where clause. Keeping that order the same in all these
 * places makes a traversal follow the same sequence that equality and hashing use. accept and
 * enter give a visitor pre, visit, end and post callbacks around the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class update_stmt1 extends Ast implements Iupdate_stmt
{
    private update_kw _update_kw;
    private Itable_var_nm2 _table_var_nm2;
    private Ioverride_cl _override_cl;
    private set_kw _set_kw;
    private Iset_cl _set_cl;
    /**
     * Required: unlike the override clause, it is used without a null check in the constructor,
     * equals, hashCode and enter.
     */
    private Iwhere_clause _where_clause;

    public update_kw getupdate_kw() { return _update_kw; }
    public Itable_var_nm2 gettable_var_nm2() { return _table_var_nm2; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public set_kw getset_kw() { return _set_kw; }
    public Iset_cl getset_cl() { return _set_cl; }
    public Iwhere_clause getwhere_clause() { return _where_clause; }

    public update_stmt1(IToken leftIToken, IToken rightIToken,
                        update_kw _update_kw,
                        Itable_var_nm2 _table_var_nm2,
                        Ioverride_cl _override_cl,
                        set_kw _set_kw,
                        Iset_cl _set_cl,
                        Iwhere_clause _where_clause)
    {
        super(leftIToken, rightIToken);


        this._update_kw = _update_kw;
        ((Ast) _update_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        this._override_cl = _override_cl;
        if (_override_cl != null) ((Ast) _override_cl).setParent(this);
        this._set_kw = _set_kw;
        ((Ast) _set_kw).setParent(this);
        this._set_cl = _set_cl;
        ((Ast) _set_cl).setParent(this);
        this._where_clause = _where_clause;
        ((Ast) _where_clause).setParent(this);
        // Runs last, once all six fields and their parent links are set.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Six slots, with null standing in the third one when there is no override clause.
        ArrayList list = new ArrayList();
        list.add(_update_kw);
        list.add(_table_var_nm2);
        list.add(_override_cl);
        list.add(_set_kw);
        list.add(_set_cl);
        list.add(_where_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof update_stmt1))
            return false;
        // The base-class comparison comes before any child, so nodes the base class considers
        // unequal are rejected without touching the children.
        if (! super.equals(o))
            return false;
        update_stmt1 other = (update_stmt1) o;
        if (!_update_kw.equals(other._update_kw))
            return false;
        if (!_table_var_nm2.equals(other._table_var_nm2))
            return false;
        // Two null override clauses count as equal; one null and one present do not.
        if (_override_cl == null)
        {
            if (other._override_cl != null)
                return false;
        }
        else if (! _override_cl.equals(other._override_cl))
            return false;
        if (!_set_kw.equals(other._set_kw))
            return false;
        if (!_set_cl.equals(other._set_cl))
            return false;
        if (!_where_clause.equals(other._where_clause))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _update_kw.hashCode();
        hash = hash * 31 + _table_var_nm2.hashCode();
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _set_kw.hashCode();
        hash = hash * 31 + _set_cl.hashCode();
        // The where clause is folded in last, each step multiplying the running value by 31 before
        // adding the next child's hash.
        hash = hash * 31 + _where_clause.hashCode();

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
        // If visit returns false, all six children are skipped, but endVisit still closes the
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _update_kw.accept(v);
            _table_var_nm2.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _set_kw.accept(v);
            _set_cl.accept(v);
            _where_clause.accept(v);
        }
        v.endVisit(this);
    }
}
