/*
 * Holds one view_name node: a required Itable_name and an optional sys_table_name. Null is allowed
 * only for the second child, and every method checks for it: setParent, equals, hashCode and enter
 * all skip or special-case it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class view_name extends Ast implements Iview_name
{
    private Itable_name _table_name;
    private sys_table_name _sys_table_name;

    public Itable_name gettable_name() { return _table_name; }
    public sys_table_name getsys_table_name() { return _sys_table_name; }

    public view_name(IToken leftIToken, IToken rightIToken,
                     Itable_name _table_name,
                     sys_table_name _sys_table_name)
    {
        super(leftIToken, rightIToken);


        // _table_name is parented without a null check, so it must be present. _sys_table_name is
        // parented only when supplied.
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._sys_table_name = _sys_table_name;
        if (_sys_table_name != null) ((Ast) _sys_table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_name);
        // When sys_table_name is absent, null is still added here, so the list always has two
        // entries.
        list.add(_sys_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof view_name)) return false;
        if (! super.equals(o)) return false;

        view_name other = (view_name) o;
        if (! _table_name.equals(other._table_name)) return false;
        // Two absent sys_table_name children count as equal. An absent child never equals a
        // present one.
        if (_sys_table_name == null)
        {
            if (other._sys_table_name != null) return false;
        }
        else if (! _sys_table_name.equals(other._sys_table_name)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
        // An absent child adds 0. With a super hash of 1 and a table hash of 2, the result is
        // (1*31+2)*31+0 = 1023.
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
            _table_name.accept(v);
            // The null guard matches the constructor, so a visitor never reaches a missing
            // sys_table_name.
            if (_sys_table_name != null) _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }
}
