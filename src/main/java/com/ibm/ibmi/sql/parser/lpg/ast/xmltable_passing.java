/*
 * Models a passing clause: a passing_kw node, an optional value node and an argument-list node.
 * The middle child may be null, and each member handles that case: the constructor skips its
 * parent link, equality treats two nulls as equal, hashing adds 0 for it and the visitor walk
 * skips it. The other two children are required. The child list always has three entries and holds
 * null in the middle slot when the value is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_passing extends Ast implements Ixmltable_passing
{
    private passing_kw _passing_kw;
    private xmltable_value _xmltable_value;
    private Ixmltable_arg_list _xmltable_arg_list;

    public passing_kw getpassing_kw() { return _passing_kw; }
    public xmltable_value getxmltable_value() { return _xmltable_value; }
    public Ixmltable_arg_list getxmltable_arg_list() { return _xmltable_arg_list; }

    public xmltable_passing(IToken leftIToken, IToken rightIToken,
                            passing_kw _passing_kw,
                            xmltable_value _xmltable_value,
                            Ixmltable_arg_list _xmltable_arg_list)
    {
        super(leftIToken, rightIToken);

        this._passing_kw = _passing_kw;
        ((Ast) _passing_kw).setParent(this);
        this._xmltable_value = _xmltable_value;
        // Only the value is null-checked. The keyword and the argument list are parented
        // unconditionally and would throw if null.
        if (_xmltable_value != null) ((Ast) _xmltable_value).setParent(this);
        this._xmltable_arg_list = _xmltable_arg_list;
        ((Ast) _xmltable_arg_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_passing_kw);
        // The value is added even when it is null, so users of this list must expect a null at
        // index 1.
        list.add(_xmltable_value);
        list.add(_xmltable_arg_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_passing)) return false;
        if (!super.equals(o)) return false;
        xmltable_passing other = (xmltable_passing) o;
        if (!_passing_kw.equals(other._passing_kw)) return false;
        // A null value matches only another null value. Otherwise the value's equals decides.
        if (_xmltable_value == null)
        {
            if (other._xmltable_value != null) return false;
        }
        else if (!_xmltable_value.equals(other._xmltable_value)) return false;
        if (!_xmltable_arg_list.equals(other._xmltable_arg_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _passing_kw.hashCode();
        // An absent value adds 0. For example, super hash 1, keyword 2, no value and list 3 give
        // ((1*31+2)*31+0)*31+3 = 31716. A present value whose hash is 0 hashes the same, but
        // equals still tells the two apart.
        hash = (hash * 31) + (_xmltable_value == null ? 0 : _xmltable_value.hashCode());
        hash = (hash * 31) + _xmltable_arg_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit is reached only when preVisit returned true and enter has finished.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _passing_kw.accept(v);
            // Skipping a null value keeps the walk moving on to the argument list.
            if (_xmltable_value != null) _xmltable_value.accept(v);
            _xmltable_arg_list.accept(v);
        }
        v.endVisit(this);
    }
}
