/*
 * Represents one parsed syntax-tree node of `Iparm_type` made of an `Itfield_type` child followed
 * by an `Idata_type_opt3` child. Both are stored, parented to this node and then used by equality,
 * hashing and visiting in that same order. `accept` guards the whole node with `preVisit`. `enter`
 * uses the result of `visit` to decide whether to descend into the two children before `endVisit`.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_type extends Ast implements Iparm_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type()
    {
        return _tfield_type;
    }

    public Idata_type_opt3 getdata_type_opt3()
    {
        return _data_type_opt3;
    }

    public parm_type(IToken leftIToken, IToken rightIToken,
                     Itfield_type _tfield_type,
                     Idata_type_opt3 _data_type_opt3)
    {
        // Both children are interface-typed. Each must be a non-null `Ast`, or the cast and
        // `setParent` calls throw.
        super(leftIToken, rightIToken);

        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        // Runs after both children are set and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // Each call returns a new two-element list: the field type first, then `_data_type_opt3`.
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof parm_type))
        {
            return false;
        }
        // Differences in the base class part return false before either child is compared.
        if (!super.equals(o))
        {
            return false;
        }
        parm_type other = (parm_type) o;
        if (!_tfield_type.equals(other._tfield_type))
        {
            return false;
        }
        if (!_data_type_opt3.equals(other._data_type_opt3))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // With a base of 1, `_tfield_type` of 4 and `_data_type_opt3` of 5: 1*31+4 = 35, then
        // 35*31+5 = 1090.
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result here means no part of this node is visited and `postVisit` is not called.
        if (!v.preVisit(this))
        {
            return;
        }
        // Casts to `Visitor`. Other `IAstVisitor` implementations cause ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // `_tfield_type` is visited before `_data_type_opt3`.
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        // Called whether or not the children were visited.
        v.endVisit(this);
    }

}
