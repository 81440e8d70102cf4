/*
 * Joins an Itfield_type child and an Idata_type_opt2 child as one Ivar_dtype node. The constructor
 * parents and stores both children. getAllChildren_2, equals, hashCode and enter all treat the
 * tfield_type child as first and the data_type_opt2 child as second. Visiting goes from accept
 * into enter and always closes with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_dtype extends Ast implements Ivar_dtype
{
    private Itfield_type _tfield_type;
    private Idata_type_opt2 _data_type_opt2;

    public Itfield_type gettfield_type()
    {
        return _tfield_type;
    }

    public Idata_type_opt2 getdata_type_opt2()
    {
        return _data_type_opt2;
    }

    public var_dtype(IToken leftIToken, IToken rightIToken,
                    Itfield_type _tfield_type,
                    Idata_type_opt2 _data_type_opt2)
    {
        // Both children, including _data_type_opt2, must be non-null: setParent is called on each
        // here, and equals, hashCode and enter never test them for null.
        super(leftIToken, rightIToken);

        ((Ast)_tfield_type).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast)_data_type_opt2).setParent(this);
        this._data_type_opt2 = _data_type_opt2;
        // initialize runs only once both children are parented and stored.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_dtype)) return false;
        if (! super.equals(o))
            return false;
        var_dtype other = (var_dtype) o;
        // The base-class comparison has to succeed before the two children are compared in order.
        if (! _tfield_type.equals(other._tfield_type))
            return false;
        if (! _data_type_opt2.equals(other._data_type_opt2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hash is base*31 plus the tfield_type hash, all times 31, plus the data_type_opt2 hash.
        // Base 1 with children 2 and 3 gives 1026.
        hash = (hash * 31) + _tfield_type.hashCode();
        hash = (hash * 31) + _data_type_opt2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped without visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
