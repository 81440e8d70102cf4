/*
 * Parse-tree node implementing Iformat_opt that pairs one Iformat_on_empty child with one
 * Iformat_on_error child, such as the format_on_empty and format_on_error nodes. Each child is
 * cast to Ast to set this node as its parent, so implementations must extend Ast. The walk in
 * enter visits the empty child before the error child, and equals and hashCode use that order too.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_opt extends Ast implements Iformat_opt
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

    public format_opt(IToken leftIToken, IToken rightIToken,
            Iformat_on_empty _format_on_empty, Iformat_on_error _format_on_error)
    {
        super(leftIToken, rightIToken);

        // Both children are required: a null one fails at the cast-and-setParent step before
        // initialize() runs.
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
        if (!(o instanceof format_opt))
            return false;
        if (!super.equals(o))
            return false;
        format_opt other = (format_opt) o;
        // Each child is compared through its own equals, which for the nodes above also checks
        // class and Ast part.
        if (!_format_on_empty.equals(other._format_on_empty))
            return false;
        if (!_format_on_error.equals(other._format_on_error))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _format_on_empty.hashCode();
        hash = hash * 31 + _format_on_error.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither child is visited and postVisit is skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _format_on_empty.accept(v);
            _format_on_error.accept(v);
        }
        v.endVisit(this);
    }
}
