/*
 * Holds one parsed node with an optional sensitivity option, required scroll options and a
 * required cursor specification, kept in that order. The constructor parents each child, and
 * equals, hashCode and enter visit the fields in the same order. Only the first child is
 * null-checked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_cl1 extends Ast   implements Icursor_cl
{
    private Isensitivity_opt _sensitivity_opt;
    /**
     * Unlike the sensitivity option, this field is assumed non-null by every method.
     */
    private Iscroll_options _scroll_options;
    private Icursor_spec _cursor_spec;

    public Isensitivity_opt getsensitivity_opt() { return _sensitivity_opt; }
    public Iscroll_options getscroll_options() { return _scroll_options; }
    public Icursor_spec getcursor_spec() { return _cursor_spec; }

    public cursor_cl1(IToken leftIToken, IToken rightIToken,
                       Isensitivity_opt _sensitivity_opt,
                       Iscroll_options _scroll_options,
                       Icursor_spec _cursor_spec)
    {
        super(leftIToken, rightIToken);

        this._sensitivity_opt = _sensitivity_opt;
        if (_sensitivity_opt != null) ((Ast) _sensitivity_opt).setParent(this);
        // A null _scroll_options or _cursor_spec throws NullPointerException at setParent, so only
        // the sensitivity option may be omitted.
        this._scroll_options = _scroll_options;
        ((Ast) _scroll_options).setParent(this);
        this._cursor_spec = _cursor_spec;
        ((Ast) _cursor_spec).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always three entries at fixed indexes; index 0 is null when the sensitivity option is
        // absent.
        list.add(_sensitivity_opt);
        list.add(_scroll_options);
        list.add(_cursor_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cursor_cl1)) return false;
        if (! super.equals(o)) return false;
        cursor_cl1 other = (cursor_cl1) o;
        // The optional child is compared null-safely; the other two are compared directly.
        if (_sensitivity_opt == null)
        {
            if (other._sensitivity_opt != null) return false;
        }
        else if (! _sensitivity_opt.equals(other._sensitivity_opt))
            return false;
        if (! _scroll_options.equals(other._scroll_options)) return false;
        if (! _cursor_spec.equals(other._cursor_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h, option hash p, scroll hash q and spec hash s, the result is ((h*31 +
        // p)*31 + q)*31 + s. A missing option uses 0 for p.
        hash = (hash * 31) + (_sensitivity_opt == null ? 0 : _sensitivity_opt.hashCode());
        hash = (hash * 31) + _scroll_options.hashCode();
        hash = (hash * 31) + _cursor_spec.hashCode();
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
        // Children are visited in source order only when visit returns true.
        if (checkChildren)
        {
            if (_sensitivity_opt != null) _sensitivity_opt.accept(v);
            _scroll_options.accept(v);
            _cursor_spec.accept(v);
        }
        // Runs whether or not the children were visited.
        v.endVisit(this);
    }
}
