/*
 * Parse-tree node implementing Iformat_opt2 with the same shape as format_opt: one
 * Iformat_on_empty child followed by one Iformat_on_error child. Because its equals tests
 * instanceof format_opt2, it never equals a format_opt with the same children. The constructor
 * sets this node as parent of both children, which must therefore be Ast instances, and then calls
 * initialize().
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_opt2 extends Ast implements Iformat_opt2
{
    private Iformat_on_empty _format_on_empty;

    private Iformat_on_error _format_on_error;

    public Iformat_on_empty getformat_on_empty()
    {
        return _format_on_empty;
    }

    public Iformat_on_error getformat_on_error()
    {
        return _format_on_error;
    }

    public format_opt2(IToken leftIToken, IToken rightIToken,
            Iformat_on_empty _format_on_empty, Iformat_on_error _format_on_error)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at its setParent call, so both parts must be
        // present.
        this._format_on_empty = _format_on_empty;
        ((Ast) _format_on_empty).setParent(this);
        this._format_on_error = _format_on_error;
        ((Ast) _format_on_error).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_format_on_empty);
        list.add(_format_on_error);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof format_opt2))
            return false;
        if (!super.equals(o))
            return false;
        format_opt2 other = (format_opt2) o;
        if (!_format_on_empty.equals(other._format_on_empty))
            return false;
        if (!_format_on_error.equals(other._format_on_error))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h and child hashes m and r the value is (h*31+m)*31+r, wrapping on int
        // overflow.
        hash = hash * 31 + _format_on_empty.hashCode();
        hash = hash * 31 + _format_on_error.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // enter reports the node to visit, walks the empty child then the error child if allowed,
        // and always ends with endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _format_on_empty.accept(v);
            _format_on_error.accept(v);
        }
        v.endVisit(this);
    }
}
