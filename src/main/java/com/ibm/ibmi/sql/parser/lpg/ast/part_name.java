/*
 * Pairs a name value with an optional NULLS clause as one entry of a part name list. The name
 * value is required and reparented without a check. The NULLS clause may be null and every method
 * guards it: getAllChildren_2 keeps a null slot, equals treats two absent clauses as equal,
 * hashCode adds 0, and enter skips it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_name ::= name_value part_null_cl
//
public  class part_name extends Ast implements Ipart_name
{
    private  Iname_value _name_value;
    private  part_null_cl _part_null_cl;

    public  Iname_value getname_value() { return _name_value; }
    public  part_null_cl getpart_null_cl() { return _part_null_cl; }

    public part_name(IToken leftIToken, IToken rightIToken, Iname_value _name_value, part_null_cl _part_null_cl)
    {
        super(leftIToken, rightIToken);

        // The name value is required: it is reparented with no null check, whereas the NULLS
        // clause below may be null.
        this._name_value = _name_value;
        ((Ast) _name_value).setParent(this);
        this._part_null_cl = _part_null_cl;
        if (_part_null_cl != null) ((Ast) _part_null_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_name_value);
        // The returned list has two entries even when the NULLS clause is absent, the second one
        // then being null.
        list.add(_part_null_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_name)) return false;
        if (! super.equals(o)) return false;
        part_name other = (part_name) o;
        if (! this._name_value.equals(other._name_value)) return false;
        if (this._part_null_cl == null)
            if (other._part_null_cl != null) return false;
            else {}
        else if (! this._part_null_cl.equals(other._part_null_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._name_value.hashCode();
        hash = hash * 31 + (this._part_null_cl == null ? 0 : this._part_null_cl.hashCode());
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
            // The name value is always visited before the NULLS clause, matching their source
            // order.
            _name_value.accept(v);
            if (_part_null_cl != null)
                 _part_null_cl.accept(v);
        }
        v.endVisit(this);
    }
}
