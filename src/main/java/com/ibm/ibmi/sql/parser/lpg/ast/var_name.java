/*
 * Holds a required Iobject_name child and an optional sys_table_name child as one Ivar_name node.
 * The constructor parents the object name always and the sys_table_name only when one is given.
 * equals, hashCode and enter each allow the optional child to be null. A null _sys_table_name
 * counts as equal only to another null, adds 0 to the hash, and is skipped when visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_name extends Ast implements Ivar_name
{
    private Iobject_name _object_name;
    private sys_table_name _sys_table_name;

    public Iobject_name getobject_name()
    {
        return _object_name;
    }

    public sys_table_name getsys_table_name()
    {
        return _sys_table_name;
    }

    public var_name(IToken leftIToken, IToken rightIToken,
                   Iobject_name _object_name,
                   sys_table_name _sys_table_name)
    {
        // _object_name must be non-null, because setParent is called on it without a check;
        // _sys_table_name may be null.
        super(leftIToken, rightIToken);

        ((Ast)_object_name).setParent(this);
        this._object_name = _object_name;
        if (_sys_table_name != null)
            ((Ast)_sys_table_name).setParent(this);

        this._sys_table_name = _sys_table_name;
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_object_name);
        // When _sys_table_name is null, the list still has two entries and the second one is null.
        list.add(_sys_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_name)) return false;
        if (! super.equals(o))
            return false;
        var_name other = (var_name) o;
        if (! _object_name.equals(other._object_name))
            return false;
        // Two nodes without a sys_table_name are equal here, while a node with one never equals a
        // node without one.
        if (_sys_table_name == null)
        {
            if (other._sys_table_name != null)
                return false;
        }
        else if (! _sys_table_name.equals(other._sys_table_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        // A missing sys_table_name contributes 0. With a base hash of 1 and an object_name hash of
        // 2, that gives (1*31+2)*31+0 = 1023.
        hash = (hash * 31) + (_sys_table_name == null ? 0 : _sys_table_name.hashCode());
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
            _object_name.accept(v);
            // The null check keeps visiting from failing when the optional child is absent.
            if (_sys_table_name != null) _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }
}
