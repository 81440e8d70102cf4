/*
 * Models an altered partition as a partition name, its start and end bounds, and two optional
 * clauses that are held as null when absent. setParent, equals, hashCode and enter each null-check
 * the two optional children, and only those two. getAllChildren_2 still lists all four slots,
 * nulls included.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// alter_part ::= alter_part_name part_start_endB unit_cl_opt keep_in_mem_cl_opt
//
public class alter_part extends Ast implements Ialter_part {
    private Ialter_part_name _alter_part_name;
    private part_start_endB _part_start_endB;
    private Iunit_cl_opt _unit_cl_opt;
    private Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt;

    public Ialter_part_name getalter_part_name() { return _alter_part_name; }
    public part_start_endB getpart_start_endB() { return _part_start_endB; }
    public Iunit_cl_opt getunit_cl_opt() { return _unit_cl_opt; }
    public Ikeep_in_mem_cl_opt getkeep_in_mem_cl_opt() { return _keep_in_mem_cl_opt; }

    /**
     * The first two children must be non-null, because their cast and setParent call run
     * unguarded. The unit and keep-in-memory clauses may be null, and an absent one is left
     * without a parent link.
     */
    public alter_part(IToken leftIToken, IToken rightIToken, Ialter_part_name _alter_part_name,
                      part_start_endB _part_start_endB, Iunit_cl_opt _unit_cl_opt,
                      Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt) {
        super(leftIToken, rightIToken);

        this._alter_part_name = _alter_part_name;
        ((Ast) _alter_part_name).setParent(this);
        this._part_start_endB = _part_start_endB;
        ((Ast) _part_start_endB).setParent(this);
        this._unit_cl_opt = _unit_cl_opt;
        if (_unit_cl_opt != null) ((Ast) _unit_cl_opt).setParent(this);
        this._keep_in_mem_cl_opt = _keep_in_mem_cl_opt;
        if (_keep_in_mem_cl_opt != null) ((Ast) _keep_in_mem_cl_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Returns all four slots in rule order. An absent optional clause appears as a null entry
        // rather than being dropped, so the list always has four elements.
        ArrayList list = new ArrayList();
        list.add(_alter_part_name);
        list.add(_part_start_endB);
        list.add(_unit_cl_opt);
        list.add(_keep_in_mem_cl_opt);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof alter_part)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        alter_part other = (alter_part) o;
        if (!_alter_part_name.equals(other._alter_part_name)) {
            return false;
        }
        if (!_part_start_endB.equals(other._part_start_endB)) {
            return false;
        }
        // Two absent clauses count as equal, and an absent clause never equals a present one.
        if (_unit_cl_opt == null) {
            if (other._unit_cl_opt != null) {
                return false;
            }
        }
        else if (!_unit_cl_opt.equals(other._unit_cl_opt)) {
            return false;
        }
        if (_keep_in_mem_cl_opt == null) {
            if (other._keep_in_mem_cl_opt != null) {
                return false;
            }
        }
        else if (!_keep_in_mem_cl_opt.equals(other._keep_in_mem_cl_opt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _alter_part_name.hashCode();
        hash = hash * 31 + _part_start_endB.hashCode();
        hash = hash * 31 + (_unit_cl_opt == null ? 0 : _unit_cl_opt.hashCode());
        hash = hash * 31 + (_keep_in_mem_cl_opt == null ? 0 : _keep_in_mem_cl_opt.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Optional clauses are visited only when present, so a visitor is never handed null.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alter_part_name.accept(v);
            _part_start_endB.accept(v);
            if (_unit_cl_opt != null) _unit_cl_opt.accept(v);
            if (_keep_in_mem_cl_opt != null) _keep_in_mem_cl_opt.accept(v);
        }
        v.endVisit(this);
    }
}
