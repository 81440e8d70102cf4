/*
 * Pairs a tfield_type node with a data_type_opt3 node as the two required children of this node.
 * Both are typed by interfaces and are cast to Ast only to set their parent. The child list,
 * equality, hash and visitor walk then handle them in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_type extends Ast implements Ixmltable_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() { return _tfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }

    public xmltable_type(IToken leftIToken, IToken rightIToken,
                         Itfield_type _tfield_type,
                         Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);

        // The cast needs each argument to be an Ast at runtime. An implementation of the interface
        // that is not an Ast would throw ClassCastException here, and null would throw
        // NullPointerException.
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_type)) return false;
        if (!super.equals(o)) return false;
        xmltable_type other = (xmltable_type) o;
        if (!_tfield_type.equals(other._tfield_type)) return false;
        // Equality calls equals on the children directly, relying on the non-null guarantee set up
        // in the constructor.
        if (!_data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _tfield_type.hashCode();
        // With super hash 0 and child hashes 2 and 3, this gives (0*31+2)*31+3 = 65.
        hash = (hash * 31) + _data_type_opt3.hashCode();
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
        // endVisit follows whether or not the two children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
