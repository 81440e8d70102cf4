/*
 * Represents a CALL statement whose target is named through proc_name. It is built from the call
 * keyword, the procedure name and an optional argument list. The constructor parents each child
 * that is present. The child list, traversal, equality and hash all treat the argument list as the
 * one child that may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_stmt0 extends Ast implements Icall_stmt {
private call_kw _call_kw;
private Iproc_name _proc_name;
private Icall_list _call_list;

    public call_kw getcall_kw() { return _call_kw; }

    public Iproc_name getproc_name() { return _proc_name; }

    public Icall_list getcall_list() { return _call_list; }

    /**
     * The Constructor of the rule<br>
     * <b>call_stmt0 ::= call_kw proc_name call_list</b><br>
     */
    public call_stmt0(IToken leftIToken, IToken rightIToken,
    		call_kw _call_kw,
    		Iproc_name _proc_name,
    		Icall_list _call_list)
    {
	// The keyword and procedure name are cast and parented without a null check, so they must be
	// supplied.
	super(leftIToken, rightIToken);

	this._call_kw = _call_kw;
	((Ast) _call_kw).setParent(this);
	this._proc_name = _proc_name;
	((Ast) _proc_name).setParent(this);
	this._call_list = _call_list;
	// The argument list is optional, so it is parented only when present.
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
	 list.add(_proc_name);
	 // A missing argument list is still added, so the list always has three entries and the third
	 // may be null.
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
            _proc_name.accept(v);
            // The null guard lets a statement without arguments be visited; endVisit still
            // follows.
            if (_call_list != null) _call_list.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
	if (o == this) return true;
	if (! (o instanceof call_stmt0)) return false;
	if (! super.equals(o)) return false;
	call_stmt0 other = (call_stmt0) o;
	if (! _call_kw.equals(other._call_kw)) return false;
	if (! _proc_name.equals(other._proc_name)) return false;
	// Two null argument lists count as equal; a null on only one side makes the nodes unequal.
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
	hash = hash * 31 + _proc_name.hashCode();
	// A null argument list adds 0. For example, super 1, keyword 2, name 3 and no list give
	// ((1*31+2)*31+3)*31 = 31806.
	hash = hash * 31 + (_call_list == null ? 0 : _call_list.hashCode());
	return hash;
    }

}
