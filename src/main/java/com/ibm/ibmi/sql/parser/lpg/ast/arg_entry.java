/*
 * Holds a func_parmname child and an Iarg_entry_value child and links both back to this node as
 * parent. It exposes them through getters, a two-element child list, structural equality and
 * visitor traversal. Both children are required: the constructor dereferences each, and equals and
 * hashCode call methods on them without null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arg_entry extends Ast implements Iarg_entry
{
    private func_parmname _func_parmname;
    private Iarg_entry_value _arg_entry_value;

    public func_parmname getfunc_parmname() { return _func_parmname; }
    public Iarg_entry_value getarg_entry_value() { return _arg_entry_value; }

    public arg_entry(IToken leftIToken, IToken rightIToken,
                     func_parmname _func_parmname,
                     Iarg_entry_value _arg_entry_value)
    {
        super(leftIToken, rightIToken);

        this._func_parmname = _func_parmname;
        ((Ast) _func_parmname).setParent(this);
        this._arg_entry_value = _arg_entry_value;
        ((Ast) _arg_entry_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_parmname);
        list.add(_arg_entry_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof arg_entry)) return false;
        if (!super.equals(o)) return false;
        arg_entry other = (arg_entry) o;
        if (!_func_parmname.equals(other._func_parmname)) return false;
        if (!_arg_entry_value.equals(other._arg_entry_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the base hash with each child as hash*31+child; e.g. base 1 with child hashes 2
        // and 3 gives (1*31+2)*31+3 = 1026. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _func_parmname.hashCode();
        hash = (hash * 31) + _arg_entry_value.hashCode();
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
        // When visit returns false the two children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_parmname.accept(v);
            _arg_entry_value.accept(v);
        }
        v.endVisit(this);
    }
}
