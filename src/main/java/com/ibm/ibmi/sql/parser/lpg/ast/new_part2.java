/*
 * Parse-tree node for a third Inew_part alternative. Of its four children, only _part_start_endB
 * is required; _alter_part_cl, _unit_cl_opt and _keep_in_mem_cl_opt may be null. Every method
 * guards the three optional children against null: the constructor links parents only for present
 * children, equals treats two nulls as equal, hashCode counts a null as 0, and enter skips absent
 * children. getAllChildren_2 is the exception, because it adds all four slots, nulls included.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class new_part2 extends Ast implements Inew_part
{
    private Ialter_part_cl _alter_part_cl;
    private part_start_endB _part_start_endB;
    private Iunit_cl_opt _unit_cl_opt;
    private Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt;

    public Ialter_part_cl getalter_part_cl() { return _alter_part_cl; }
    public part_start_endB getpart_start_endB() { return _part_start_endB; }
    public Iunit_cl_opt getunit_cl_opt() { return _unit_cl_opt; }
    public Ikeep_in_mem_cl_opt getkeep_in_mem_cl_opt() { return _keep_in_mem_cl_opt; }

    public new_part2(IToken leftIToken, IToken rightIToken,
                     Ialter_part_cl _alter_part_cl,
                     part_start_endB _part_start_endB,
                     Iunit_cl_opt _unit_cl_opt,
                     Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt)
    {
        super(leftIToken, rightIToken);


        // The null checks let the optional children be absent, while _part_start_endB has no guard
        // and must be present, or setParent throws NullPointerException.
        this._alter_part_cl = _alter_part_cl;
        if (_alter_part_cl != null) ((Ast) _alter_part_cl).setParent(this);
        this._part_start_endB = _part_start_endB;
        ((Ast)_part_start_endB).setParent(this);
        this._unit_cl_opt = _unit_cl_opt;
        if (_unit_cl_opt != null) ((Ast) _unit_cl_opt).setParent(this);
        this._keep_in_mem_cl_opt = _keep_in_mem_cl_opt;
        if (_keep_in_mem_cl_opt != null) ((Ast) _keep_in_mem_cl_opt).setParent(this);
        initialize();
    }


    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Absent optional children are added as null entries, so the list always has four elements
        // at fixed positions. Callers must allow for null elements.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alter_part_cl);
        list.add(_part_start_endB);
        list.add(_unit_cl_opt);
        list.add(_keep_in_mem_cl_opt);
        return list;
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_part2))
            return false;
        if (! super.equals(o))
            return false;
        new_part2 other = (new_part2) o;
        // A null optional child equals only a null in the other node. A present child is compared
        // with its own equals, which receives the other node's value even when that value is null.
        if (_alter_part_cl == null)
        {
            if (other._alter_part_cl != null)
                return false;
        }
        else if (! _alter_part_cl.equals(other._alter_part_cl))
            return false;
        if (! _part_start_endB.equals(other._part_start_endB))
            return false;
        if (_unit_cl_opt == null)
        {
            if (other._unit_cl_opt != null)
                return false;
        }
        else if (! _unit_cl_opt.equals(other._unit_cl_opt))
            return false;
        if (_keep_in_mem_cl_opt == null)
        {
            if (other._keep_in_mem_cl_opt != null)
                return false;
        }
        else if (! _keep_in_mem_cl_opt.equals(other._keep_in_mem_cl_opt))
            return false;
        return true;
    }


    @Override
    public int hashCode()
    {
        // Each absent child contributes 0. With base hash h, a null _alter_part_cl, a required
        // child with hash p and both later children null, the result is ((h*31+0)*31+p)*31*31 =
        // h*31^4 + p*31^2.
        int hash = super.hashCode();
        hash = hash * 31 + (_alter_part_cl == null ? 0
                                                   : _alter_part_cl.hashCode());
        hash = hash * 31 + _part_start_endB.hashCode();
        hash = hash * 31 + (_unit_cl_opt == null ? 0 : _unit_cl_opt.hashCode());
        hash = hash * 31 + (_keep_in_mem_cl_opt == null ? 0
                                                        : _keep_in_mem_cl_opt.hashCode());
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit. A visitor that is not the
        // package's Visitor throws ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // Only children that are present are visited, in constructor order, and endVisit runs
        // whether or not visit allowed the walk.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_alter_part_cl != null) _alter_part_cl.accept(v);
            _part_start_endB.accept(v);
            if (_unit_cl_opt != null) _unit_cl_opt.accept(v);
            if (_keep_in_mem_cl_opt != null) _keep_in_mem_cl_opt.accept(v);
        }
        v.endVisit(this);
    }
}
