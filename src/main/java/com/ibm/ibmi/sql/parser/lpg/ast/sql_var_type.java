/*
 * Represents a parse-tree node with two required children, a tfield_type and a data_type_opt2,
 * each linked back to this node as its parent when built. Visitors reach the children through
 * accept and enter in that fixed order. equals and hashCode compare and mix the same two children
 * after the base Ast checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_type extends Ast implements Isql_var_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt2 _data_type_opt2;
    public Itfield_type gettfield_type() { return _tfield_type; }
    public Idata_type_opt2 getdata_type_opt2() { return _data_type_opt2; }

    public sql_var_type(IToken leftIToken, IToken rightIToken,
                              Itfield_type _tfield_type,
                              Idata_type_opt2 _data_type_opt2)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null and an Ast subclass, since the cast and setParent run
        // unguarded; initialize runs only after both links are set.
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt2 = _data_type_opt2;
        ((Ast) _data_type_opt2).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_tfield_type);
        list_.add(_data_type_opt2);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof sql_var_type))
            return false;
        if (! super.equals(o))
            return false;
        sql_var_type other = (sql_var_type) o;
        if (! _tfield_type.equals(other._tfield_type))
            return false;
        if (! _data_type_opt2.equals(other._data_type_opt2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       // With base hash h, children a and b give h*961 + a*31 + b, wrapping on int overflow.
       hash_ = hash_ * 31 + _tfield_type.hashCode();
       hash_ = hash_ * 31 + _data_type_opt2.hashCode();
        return hash_;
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
            _tfield_type.accept(v);
            _data_type_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
