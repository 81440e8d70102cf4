/*
 * Holds one parse-tree node with two children, a com_type_kw node held by its class type and a
 * type_name node held by the interface Itype_name, both parented on construction and listed,
 * compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamep extends Ast implements Icomnamep
{
    private com_type_kw _com_type_kw;
    private Itype_name _type_name;

    public com_type_kw getcom_type_kw() { return _com_type_kw; }
    public Itype_name gettype_name() { return _type_name; }

    public comnamep(IToken leftIToken, IToken rightIToken,
                    com_type_kw _com_type_kw,
                    Itype_name _type_name)
    {
        // Both children must be non-null, and com_type_kw must be castable to Ast, or construction
        // throws.
        super(leftIToken, rightIToken);

        this._com_type_kw = _com_type_kw;
        ((Ast)_com_type_kw).setParent(this);
        this._type_name = _type_name;
        ((Ast)_type_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_com_type_kw);
        list.add(_type_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof comnamep)) return false;
        if (!super.equals(o)) return false;
        comnamep other = (comnamep) o;
        // The com_type_kw child is compared first, so a mismatch there returns without checking
        // type_name.
        if (!_com_type_kw.equals(other._com_type_kw)) return false;
        if (!_type_name.equals(other._type_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _com_type_kw.hashCode();
        hash = hash * 31 + _type_name.hashCode();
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
        // A false visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _com_type_kw.accept(v);
            _type_name.accept(v);
        }
        v.endVisit(this);
    }
}
