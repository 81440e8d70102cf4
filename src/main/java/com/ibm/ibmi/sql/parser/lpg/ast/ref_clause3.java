/*
 * Builds a parse-tree node holding a references_kw, a table name, a ref_cols list, a reference
 * action and an optional Ins_constr_attrs child, and makes itself the parent of each. It differs
 * from the four-child form only by the ref_cols child between the table name and the action, and
 * that child is stored, listed, compared, hashed and visited in that same position. Only the
 * Ins_constr_attrs child may be null, so the constructor, equals, hashCode and enter test just
 * that field.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_clause3 extends Ast implements Iref_clause
{
    private references_kw _references_kw;
    private Itable_name _table_name;
    private ref_cols _ref_cols;
    private Iref_action _ref_action;
    private Ins_constr_attrs _ns_constr_attrs;
    public references_kw getreferences_kw() { return _references_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public ref_cols getref_cols() { return _ref_cols; }
    public Iref_action getref_action() { return _ref_action; }
    public Ins_constr_attrs getns_constr_attrs() { return _ns_constr_attrs; }


    public ref_clause3(IToken leftIToken, IToken rightIToken,
                            references_kw _references_kw,
                            Itable_name _table_name,
                            ref_cols _ref_cols,
                            Iref_action _ref_action,
                            Ins_constr_attrs _ns_constr_attrs)
    {
        super(leftIToken, rightIToken);

        this._references_kw = _references_kw;
        ((Ast) _references_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        // The ref_cols child is required like the others: it is cast and linked with no null test,
        // so null here throws NullPointerException.
        this._ref_cols = _ref_cols;
        ((Ast) _ref_cols).setParent(this);
        this._ref_action = _ref_action;
        ((Ast) _ref_action).setParent(this);
        this._ns_constr_attrs = _ns_constr_attrs;
        // The optional child gets its parent link only when present.
        if(_ns_constr_attrs != null) ((Ast) _ns_constr_attrs).setParent(this);
        // Runs after every child is stored and linked.
        initialize();
    }


     @Override
	public ArrayList getAllChildren_2() {
        // The list always has five entries in constructor order, and the last one is null when the
        // optional child is absent.
        ArrayList list = new ArrayList();
        list.add(_references_kw);
        list.add(_table_name);
        list.add(_ref_cols);
        list.add(_ref_action);
        list.add(_ns_constr_attrs);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ref_clause3))
            return false;
        if (! super.equals(o))
            return false;
        ref_clause3 other = (ref_clause3) o;
        if (! _references_kw.equals(other._references_kw))
            return false;
        if (! _table_name.equals(other._table_name))
            return false;
        if (! _ref_cols.equals(other._ref_cols))
            return false;
        if (! _ref_action.equals(other._ref_action))
            return false;
        // Absence of the optional child on both sides counts as equal; absence on one side only
        // makes the nodes unequal.
        if (_ns_constr_attrs == null) {
            if (other._ns_constr_attrs != null) return false;
        } else if (! _ns_constr_attrs.equals(other._ns_constr_attrs))
            return false;
        return true;
    }


    public int hashCode()
    {
        // The fields are folded left to right with a factor of 31 and a null optional child adds
        // 0; with a super hash of 1 and child hashes 2, 3, 4 and 5 the steps give 33, 1026, 31810,
        // 986115 and then 30569565.
        int hash = super.hashCode();

        hash = hash * 31 + _references_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _ref_cols.hashCode();
        hash = hash * 31 + _ref_action.hashCode();
        hash = hash * 31 + (_ns_constr_attrs == null ? 0 : _ns_constr_attrs.hashCode()); 

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, neither enter nor postVisit is called.
        if (! v.preVisit(this)) return;
        // v must also be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all five children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _references_kw.accept(v);
            _table_name.accept(v);
            _ref_cols.accept(v);
            _ref_action.accept(v);
            if(_ns_constr_attrs != null) _ns_constr_attrs.accept(v);
        }
        v.endVisit(this);
    }


}
