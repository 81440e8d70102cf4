/*
 * Represents one entry of a part list: a part clause, a required start-and-end pair, and three
 * further clauses that may be absent. An absent child is held as null. Every method checks for
 * null except around _part_start_end, which the constructor, equals, hashCode and enter all treat
 * as present. Nulls still take their slot in getAllChildren_2, so callers can read children by
 * position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_list_item ::= part_cl part_start_end every_cl unit_cl_opt keep_in_mem_cl_opt
//
public  class part_list_item extends Ast implements Ipart_list_item
{
    private  Ipart_cl _part_cl;
    private  Ipart_start_end _part_start_end;
    private  Ievery_cl _every_cl;
    private  Iunit_cl_opt _unit_cl_opt;
    private  Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt;

    public  Ipart_cl getpart_cl() { return _part_cl; }
    public  Ipart_start_end getpart_start_end() { return _part_start_end; }
    public  Ievery_cl getevery_cl() { return _every_cl; }
    public  Iunit_cl_opt getunit_cl_opt() { return _unit_cl_opt; }
    public  Ikeep_in_mem_cl_opt getkeep_in_mem_cl_opt() { return _keep_in_mem_cl_opt; }

    public part_list_item(IToken leftIToken, IToken rightIToken, Ipart_cl _part_cl, Ipart_start_end _part_start_end, Ievery_cl _every_cl, Iunit_cl_opt _unit_cl_opt, Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt)
    {
        super(leftIToken, rightIToken);

        this._part_cl = _part_cl;
        // Only the start-and-end pair is reparented without a guard, so passing null for it throws
        // NullPointerException, while null for any other child is accepted and leaves that slot
        // empty.
        if (_part_cl != null) ((Ast) _part_cl).setParent(this);
        this._part_start_end = _part_start_end;
        ((Ast) _part_start_end).setParent(this);
        this._every_cl = _every_cl;
        if (_every_cl != null) ((Ast) _every_cl).setParent(this);
        this._unit_cl_opt = _unit_cl_opt;
        if (_unit_cl_opt != null) ((Ast) _unit_cl_opt).setParent(this);
        this._keep_in_mem_cl_opt = _keep_in_mem_cl_opt;
        if (_keep_in_mem_cl_opt != null) ((Ast) _keep_in_mem_cl_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list always has five entries in grammar order, with null in place of any absent
        // clause, so index 3 is the unit clause whether or not it was written.
        ArrayList list = new ArrayList();
        list.add(_part_cl);
        list.add(_part_start_end);
        list.add(_every_cl);
        list.add(_unit_cl_opt);
        list.add(_keep_in_mem_cl_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_list_item)) return false;
        if (! super.equals(o)) return false;
        part_list_item other = (part_list_item) o;
        // Each optional child matches only if both are null, or both are non-null and equal; the
        // empty else keeps the following else bound to the outer if rather than the inner one.
        if (this._part_cl == null)
            if (other._part_cl != null) return false;
            else {}
        else if (! this._part_cl.equals(other._part_cl)) return false;
        if (! this._part_start_end.equals(other._part_start_end)) return false;
        if (this._every_cl == null)
            if (other._every_cl != null) return false;
            else {}
        else if (! this._every_cl.equals(other._every_cl)) return false;
        if (this._unit_cl_opt == null)
            if (other._unit_cl_opt != null) return false;
            else {}
        else if (! this._unit_cl_opt.equals(other._unit_cl_opt)) return false;
        if (this._keep_in_mem_cl_opt == null)
            if (other._keep_in_mem_cl_opt != null) return false;
            else {}
        else if (! this._keep_in_mem_cl_opt.equals(other._keep_in_mem_cl_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent child adds 0 but the running value is still multiplied by 31, so each clause's
        // position still shapes the result; with every optional child absent the hash is (s*961 +
        // p)*29791, where s is the base hash and p that of the start-and-end pair.
        hash = hash * 31 + (this._part_cl == null ? 0 : this._part_cl.hashCode());
        hash = hash * 31 + this._part_start_end.hashCode();
        hash = hash * 31 + (this._every_cl == null ? 0 : this._every_cl.hashCode());
        hash = hash * 31 + (this._unit_cl_opt == null ? 0 : this._unit_cl_opt.hashCode());
        hash = hash * 31 + (this._keep_in_mem_cl_opt == null ? 0 : this._keep_in_mem_cl_opt.hashCode());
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
            // Absent clauses are skipped rather than visited, so a visitor sees only the clauses
            // that are present, in grammar order.
            if (_part_cl != null)
                 _part_cl.accept(v);
            _part_start_end.accept(v);
            if (_every_cl != null)
                 _every_cl.accept(v);
            if (_unit_cl_opt != null)
                 _unit_cl_opt.accept(v);
            if (_keep_in_mem_cl_opt != null)
                 _keep_in_mem_cl_opt.accept(v);
        }
        v.endVisit(this);
    }
}
