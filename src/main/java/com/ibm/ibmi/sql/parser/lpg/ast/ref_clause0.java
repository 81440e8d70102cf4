/*
 * Holds an Iref_clause node with a required references_kw, a required table name and an optional
 * Ins_constr_attrs child that may be null. The two required children are parented, compared,
 * hashed and visited unconditionally. Each method that uses the optional child checks it for null
 * first, except getAllChildren_2, which lists it as it is.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_clause0 extends Ast implements Iref_clause
{
    private references_kw _references_kw;
    private Itable_name _table_name;
    private Ins_constr_attrs _ns_constr_attrs;

    public references_kw getreferences_kw() { return _references_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public Ins_constr_attrs getns_constr_attrs() { return _ns_constr_attrs; }

    public ref_clause0(IToken leftIToken, IToken rightIToken,
                       references_kw _references_kw,
                       Itable_name _table_name,
                       Ins_constr_attrs _ns_constr_attrs)
    {
        super(leftIToken, rightIToken);

        // references_kw and the table name must not be null, because setParent on a null child
        // throws NullPointerException.
        this._references_kw = _references_kw;
        ((Ast) _references_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._ns_constr_attrs = _ns_constr_attrs;
        // Only a present Ins_constr_attrs child gets a parent link.
        if (_ns_constr_attrs != null) ((Ast) _ns_constr_attrs).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_references_kw);
        list.add(_table_name);
        // The optional slot is listed even when null, so the list always has three entries.
        list.add(_ns_constr_attrs);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ref_clause0)) return false;
        if (!super.equals(o)) return false;

        ref_clause0 other = (ref_clause0) o;
        if (!_references_kw.equals(other._references_kw)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        // Both null counts as a match on this slot. One null and one present is a mismatch, and
        // two present values are compared with their own equals.
        if (_ns_constr_attrs == null)
            if (other._ns_constr_attrs != null)
                return false;
            else;
        else if (!_ns_constr_attrs.equals(other._ns_constr_attrs)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _references_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        // A missing optional child adds 0, so the result is ((h*31+r)*31+t)*31 for base hash h,
        // keyword hash r and table hash t.
        hash = hash * 31 + (_ns_constr_attrs == null ? 0 : _ns_constr_attrs.hashCode());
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
        // The optional child is visited only when present, and endVisit runs whether or not visit
        // allows the descent.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _references_kw.accept(v);
            _table_name.accept(v);
            if (_ns_constr_attrs != null) _ns_constr_attrs.accept(v);
        }
        v.endVisit(this);
    }
}
