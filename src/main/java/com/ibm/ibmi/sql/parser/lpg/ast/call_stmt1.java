/*
 * Represents a CALL statement whose target comes from a str_host_var call name rather than a
 * procedure name, together with the call keyword and an optional argument list. It mirrors the
 * proc_name form. The argument list is the only child that may be null, and construction,
 * traversal, equality and hash each guard that case.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_stmt1 extends Ast implements Icall_stmt {
private call_kw _call_kw;
private str_host_var _call_name;
private Icall_list _call_list;

    public call_kw getcall_kw() { return _call_kw; }

    public str_host_var getcall_name() { return _call_name; }

    public Icall_list getcall_list() { return _call_list; }

    /**
     * The Constructor of the rule<br>
     * <b>call_stmt1 ::= call_kw call_name call_list</b><br>
     */
    public call_stmt1(IToken leftIToken, IToken rightIToken,
    		call_kw _call_kw,
    		str_host_var _call_name,
    		Icall_list _call_list)
    {
	// The keyword and call name are required, since they are cast to Ast and parented without a
	// null check.
	super(leftIToken, rightIToken);

	this._call_kw = _call_kw;
	((Ast) _call_kw).setParent(this);
	this._call_name = _call_name;
	((Ast) _call_name).setParent(this);
	this._call_list = _call_list;
	// Only a present argument list gets this node as parent.
	if (_call_list != null) ((Ast) _call_list).setParent(this);
	initialize();
    }

    /**
     * 
     * @see Ast#getChildren
     */
    public ArrayList getAllChildren_2() {
	ArrayList list = new ArrayList();
	 list.add(_call_kw);
	 list.add(_call_name);
	 // The argument list is added even when null, so callers of this list must expect a null third
	 // entry.
	 list.add(_call_list);
	return list;
    }

    /**
     * @see Icall_stmt#accept(Visitor)
     */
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
            _call_kw.accept(v);
            _call_name.accept(v);
            // Children are visited in source order, and a missing argument list is simply skipped.
            if (_call_list != null) _call_list.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
	if (o == this) return true;
	if (! (o instanceof call_stmt1)) return false;
	if (! super.equals(o)) return false;
	call_stmt1 other = (call_stmt1) o;
	if (! _call_kw.equals(other._call_kw)) return false;
	if (! _call_name.equals(other._call_name)) return false;
	// Both-null argument lists match; a null against a non-null list returns false.
	if (_call_list == null)
	{ if (other._call_list != null)
		 return false;
		}
	else if (! _call_list.equals(other._call_list))
		 return false;
	return true;
    }

    public int hashCode() {
	int hash = super.hashCode();
	hash = hash * 31 + _call_kw.hashCode();
	hash = hash * 31 + _call_name.hashCode();
	// For example, super 1, keyword 2, name 3 and list 4 give 31810, while the same node with no
	// list gives 31806.
	hash = hash * 31 + (_call_list == null ? 0 : _call_list.hashCode());
	return hash;
    }

}
