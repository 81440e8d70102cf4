/*
 * Holds an Iref_clause node like ref_clause0, but with a required ref_cols child between the table
 * name and the optional Ins_constr_attrs child. The constructor parents each child.
 * getAllChildren_2, equals, hashCode and enter all use the order references_kw, table name,
 * ref_cols, then the optional child, which is the only one that may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_clause1 extends Ast implements Iref_clause
{
    private references_kw _references_kw;
    private Itable_name _table_name;
    private ref_cols _ref_cols;
    private Ins_constr_attrs _ns_constr_attrs;

    public references_kw getreferences_kw() { return _references_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public ref_cols getref_cols() { return _ref_cols; }
    public Ins_constr_attrs getns_constr_attrs() { return _ns_constr_attrs; }

    public ref_clause1(IToken leftIToken, IToken rightIToken,
                       references_kw _references_kw,
                       Itable_name _table_name,
                       ref_cols _ref_cols,
                       Ins_constr_attrs _ns_constr_attrs)
    {
        super(leftIToken, rightIToken);

        // The first three children are required; a null one throws NullPointerException at
        // setParent.
        this._references_kw = _references_kw;
        ((Ast) _references_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._ref_cols = _ref_cols;
        ((Ast) _ref_cols).setParent(this);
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
        list.add(_ref_cols);
        // The optional child is added even when null, so the list always has four entries.
        list.add(_ns_constr_attrs);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only ref_clause1 instances pass this check, so a ref_clause0 never equals this node even
        // when their shared children match.
        if (!(o instanceof ref_clause1)) return false;
        if (!super.equals(o)) return false;

        ref_clause1 other = (ref_clause1) o;
        if (!_references_kw.equals(other._references_kw)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        if (!_ref_cols.equals(other._ref_cols)) return false;
        // The nodes are equal on this slot only when both are null, or both are present and equal.
        // The empty else keeps the trailing else paired with the outer if.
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
        hash = hash * 31 + _ref_cols.hashCode();
        // An absent optional child adds 0 in the last step, so with p as the running value the
        // result is p*31.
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
        boolean checkChildren = v.visit(this);
        // visit decides whether the four children are walked. The optional child is skipped when
        // null, and endVisit runs in every case that reaches visit.
        if (checkChildren)
        {
            _references_kw.accept(v);
            _table_name.accept(v);
            _ref_cols.accept(v);
            if (_ns_constr_attrs != null) _ns_constr_attrs.accept(v);
        }
        v.endVisit(this);
    }
}
