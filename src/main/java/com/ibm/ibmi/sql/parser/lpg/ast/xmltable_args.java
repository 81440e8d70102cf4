/*
 * Groups four parts into one node: an optional namespace node, a required string node, an optional
 * passing node and an optional columns node. The constructor stores them and parents only the
 * non-null ones. equals compares each part in that order, treating null as equal only to null.
 * hashCode folds the parts with 31 and uses 0 for an absent part. enter visits whatever is present
 * in the same order. getAllChildren_2 keeps a slot for every part, so absent parts show up as null
 * entries.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_args extends Ast implements Ixmltable_args
{
    private xmltable_ns _xmltable_ns;
    private Istring _string;
    private xmltable_passing _xmltable_passing;
    private xmltable_cols _xmltable_cols;

    public xmltable_ns getxmltable_ns()
    {
        return _xmltable_ns;
    }

    public Istring getstring()
    {
        return _string;
    }

    public xmltable_passing getxmltable_passing()
    {
        return _xmltable_passing;
    }

    public xmltable_cols getxmltable_cols()
    {
        return _xmltable_cols;
    }

    public xmltable_args(IToken leftIToken, IToken rightIToken,
                         xmltable_ns _xmltable_ns,
                         Istring _string,
                         xmltable_passing _xmltable_passing,
                         xmltable_cols _xmltable_cols)
    {
        super(leftIToken, rightIToken);

        this._xmltable_ns = _xmltable_ns;
        // Only the string child is required; the other three may be null and are guarded here and
        // in every later method.
        if (_xmltable_ns != null) ((Ast)_xmltable_ns).setParent(this);
        // The string child is parented without a check, so passing null throws
        // NullPointerException.
        this._string = _string;
        ((Ast)_string).setParent(this);
        this._xmltable_passing = _xmltable_passing;
        if (_xmltable_passing != null) ((Ast)_xmltable_passing).setParent(this);
        this._xmltable_cols = _xmltable_cols;
        if (_xmltable_cols != null) ((Ast)_xmltable_cols).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmltable_ns);
        list.add(_string);
        list.add(_xmltable_passing);
        list.add(_xmltable_cols);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_args)) return false;
        if (! super.equals(o)) return false;
        xmltable_args other = (xmltable_args) o;
        // Null-safe check: both sides absent counts as equal, one absent means unequal, and
        // otherwise the children's own equals decides.
        if (_xmltable_ns == null) {
            if (other._xmltable_ns != null) return false;
        }
        else if (! _xmltable_ns.equals(other._xmltable_ns)) return false;
        if (! _string.equals(other._string)) return false;
        if (_xmltable_passing == null) {
            if (other._xmltable_passing != null) return false;
        }
        else if (! _xmltable_passing.equals(other._xmltable_passing)) return false;
        if (_xmltable_cols == null) {
            if (other._xmltable_cols != null) return false;
        }
        else if (! _xmltable_cols.equals(other._xmltable_cols)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_xmltable_ns == null ? 0 : _xmltable_ns.hashCode());
        hash = hash * 31 + _string.hashCode();
        hash = hash * 31 + (_xmltable_passing == null ? 0 : _xmltable_passing.hashCode());
        // Example: with only the string present, base hash h and string hash s, the result is
        // (((h*31+0)*31+s)*31+0)*31+0.
        hash = hash * 31 + (_xmltable_cols == null ? 0 : _xmltable_cols.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither the children nor endVisit nor postVisit are
        // reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Absent optional parts are skipped, so a visitor sees between one and four child
            // visits.
            if (_xmltable_ns != null) _xmltable_ns.accept(v);
            _string.accept(v);
            if (_xmltable_passing != null) _xmltable_passing.accept(v);
            if (_xmltable_cols != null) _xmltable_cols.accept(v);
        }
        v.endVisit(this);
    }
}
