/*
 * Parse-tree node for one return entry: a parameter name, a simple type and an optional as_locator
 * child. The first two are required, while _as_locator may be null. Constructor, equals, hashCode
 * and enter each test for that null. getAllChildren_2 adds the locator as it is, so its list
 * always has three entries, the last possibly null. Visitors see the name, then the type, then the
 * locator when it is present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class   func_ret_entry extends Ast implements Ifunc_ret_entry
{
    private Iparm_name _parm_name;
    private Isimple_type _simple_type;
    private as_locator _as_locator;

    /**
     * The Getparm_name method returns the value of the '_parm_name' data member.
     * @return Iparm_name
     */
    public Iparm_name getparm_name() { return _parm_name; }

    /**
     * The Getsimple_type method returns the value of the '_simple_type' data member.
     * @return Isimple_type
     */
    public Isimple_type getsimple_type() { return _simple_type; }

    /**
     * The Getas_locator method returns the value of the '_as_locator' data member.
     * @return as_locator
     */
    public as_locator getas_locator() { return _as_locator; }

    /**
     * The Constructor of the func_ret_entry class.
     */
    public func_ret_entry(IToken leftIToken, IToken rightIToken,
			    Iparm_name _parm_name,
			    Isimple_type _simple_type,
			    as_locator _as_locator)
    {
        super(leftIToken, rightIToken);

        this._parm_name = _parm_name;
		((Ast)_parm_name).setParent(this);
        this._simple_type = _simple_type;
		((Ast)_simple_type).setParent(this);
        // Only _as_locator is optional, so only it is parented conditionally; a null here is
        // accepted, while a null in either of the other two throws.
        this._as_locator = _as_locator;
        if (_as_locator != null) ((Ast)_as_locator).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_parm_name);
        list.add(_simple_type);
        // Added even when null, so callers of this list must expect a null third element.
        list.add(_as_locator);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof func_ret_entry))
            return false;
        if (! super.equals(o))
            return false;
        func_ret_entry other = (func_ret_entry) o;
        if (!_parm_name.equals(other._parm_name))
            return false;
        if (!_simple_type.equals(other._simple_type))
            return false;
        // Two nodes that both lack a locator compare equal; one with a locator and one without do
        // not.
        if (_as_locator == null) { if (other._as_locator != null) return false; } else if (!_as_locator.equals(other._as_locator))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		hash = hash * 31 + _parm_name.hashCode();
		hash = hash * 31 + _simple_type.hashCode();
		// An absent locator adds 0, so with super 1, name 2, type 3 and no locator the hash is
		// ((1*31+2)*31+3)*31 = 31806.
		hash = hash * 31 + (_as_locator == null ? 0 : _as_locator.hashCode());

        return hash;
    }

    /**
     * @param v a visitor
     */

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v a visitor
     */

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _parm_name.accept(v);
            _simple_type.accept(v);
            // Skipped when absent, so a visitor gets no call for a missing locator.
            if (_as_locator != null) _as_locator.accept(v);
        }
        v.endVisit(this);
    }
}
