/*
 * Syntax-tree node holding an Itfield_type child followed by an Idata_type_opt3 child, and each
 * child gets this node as its parent when it is built. Traversal goes through accept, then enter,
 * then the two children in field order. Equality and hashing use the inherited check plus both
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class source_type extends Ast implements Isource_type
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

    public source_type(IToken leftIToken, IToken rightIToken,
                       Itfield_type _tfield_type,
                       Idata_type_opt3 _data_type_opt3) 
    {
        super(leftIToken, rightIToken);

        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        // Runs only after both fields and both parent links are set.
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
     }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof source_type)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        source_type other = (source_type) o;
        // Children are compared in field order, and the first mismatch returns false.
        if (! _tfield_type.equals(other._tfield_type)) {
        return false;
        }
        if (! _data_type_opt3.equals(other._data_type_opt3)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _tfield_type.hashCode();
        hash = (hash * 31) + _data_type_opt3.hashCode();

        return hash;
    }
}
