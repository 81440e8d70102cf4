/*
 * Holds one parsed node with an optional sensitivity option followed by a required cursor
 * specification. Both are kept in that order for child listing, equality, hashing and visitor
 * traversal, and only _sensitivity_opt is ever checked for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_cl0 extends Ast   implements Icursor_cl
{
    /**
     * Null when no sensitivity option was parsed.
     */
    private Isensitivity_opt _sensitivity_opt;
    private Icursor_spec _cursor_spec;

    public Isensitivity_opt getsensitivity_opt() { return _sensitivity_opt; }
    public Icursor_spec getcursor_spec() { return _cursor_spec; }

    public cursor_cl0(IToken leftIToken, IToken rightIToken,
                       Isensitivity_opt _sensitivity_opt,
                       Icursor_spec _cursor_spec)
    {
        super(leftIToken, rightIToken);

        this._sensitivity_opt = _sensitivity_opt;
        if (_sensitivity_opt != null) ((Ast) _sensitivity_opt).setParent(this);
        // _cursor_spec must be non-null, because setParent is called on it without a check.
        this._cursor_spec = _cursor_spec;
        ((Ast) _cursor_spec).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always two entries; the first is null when there is no sensitivity option.
        list.add(_sensitivity_opt);
        list.add(_cursor_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cursor_cl0)) return false;
        if (! super.equals(o)) return false;
        cursor_cl0 other = (cursor_cl0) o;
        // Two nodes that both lack the option compare equal at this step.
        if (_sensitivity_opt == null)
        {
            if (other._sensitivity_opt != null) return false;
        }
        else if (! _sensitivity_opt.equals(other._sensitivity_opt))
            return false;
        if (! _cursor_spec.equals(other._cursor_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h, no sensitivity option and a spec hash s, the result is (h*31 + 0)*31 +
        // s, which equals h*961 + s.
        hash = (hash * 31) + (_sensitivity_opt == null ? 0 : _sensitivity_opt.hashCode());
        hash = (hash * 31) + _cursor_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, neither child is visited, but endVisit still runs.
        if (checkChildren)
        {
            if (_sensitivity_opt != null) _sensitivity_opt.accept(v);
            _cursor_spec.accept(v);
        }
        v.endVisit(this);
    }
}
