/*
 * Builds one parse-tree node from a references_kw, a table name, a reference action and an
 * optional Ins_constr_attrs child, recording this node as the parent of each. The constructor
 * links the children, getAllChildren_2 lists them, equals and hashCode compare them field by
 * field, and accept with enter walks them for a visitor. Only the last child may be null: the
 * constructor, equals, hashCode and enter test for that case, while getAllChildren_2 puts the null
 * into its list as it is.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_clause2 extends Ast implements Iref_clause
{
    private references_kw _references_kw;
    private Itable_name _table_name;
    private Iref_action _ref_action;
    private Ins_constr_attrs _ns_constr_attrs;
    public references_kw getreferences_kw() { return _references_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public Iref_action getref_action() { return _ref_action; }
    public Ins_constr_attrs getns_constr_attrs() { return _ns_constr_attrs; }


    public ref_clause2(IToken leftIToken, IToken rightIToken,
                            references_kw _references_kw,
                            Itable_name _table_name,
                            Iref_action _ref_action,
                            Ins_constr_attrs _ns_constr_attrs)
    {
        super(leftIToken, rightIToken);

        this._references_kw = _references_kw;
        ((Ast) _references_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._ref_action = _ref_action;
        ((Ast) _ref_action).setParent(this);
        this._ns_constr_attrs = _ns_constr_attrs;
        // The last child is optional, so setParent runs only when it is present; the three
        // required children are cast and used unchecked, so passing null for any of them throws
        // NullPointerException.
        if(_ns_constr_attrs != null) ((Ast) _ns_constr_attrs).setParent(this);
        // Called last, once every child field and parent link is already set.
        initialize();
    }


     @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_references_kw);
        list.add(_table_name);
        list.add(_ref_action);
        list.add(_ns_constr_attrs);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ref_clause2))
            return false;
        if (! super.equals(o))
            return false;
        ref_clause2 other = (ref_clause2) o;
        if (! _references_kw.equals(other._references_kw))
            return false;
        if (! _table_name.equals(other._table_name))
            return false;
        if (! _ref_action.equals(other._ref_action))
            return false;
        // Two nodes that both lack the optional child match on it, while one missing and one
        // present never match.
        if (_ns_constr_attrs == null) {
            if (other._ns_constr_attrs != null) return false;
        } else if (! _ns_constr_attrs.equals(other._ns_constr_attrs))
            return false;
        return true;
    }


    public int hashCode()
    {
        // Each child is folded in with a factor of 31 and a missing optional child adds 0; for
        // example a super hash of 1 and child hashes 2, 3 and 4 give 33, 1026, 31810 and then
        // 986110.
        int hash = super.hashCode();

        hash = hash * 31 + _references_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _ref_action.hashCode();
        hash = hash * 31 + (_ns_constr_attrs == null ? 0 : _ns_constr_attrs.hashCode()); 

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, including postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _references_kw.accept(v);
            _table_name.accept(v);
            _ref_action.accept(v);
            if(_ns_constr_attrs != null) _ns_constr_attrs.accept(v);
        }
        v.endVisit(this);
    }


}
