/*
 * Represents a parse-tree node that pairs an Ioverflow_chars child with an Ioverflow_count child,
 * such as an overflow_count0 or overflow_count1 node. Both are parented to this node at
 * construction. Child listing, equality, hashing and visiting take _overflow_chars first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overflow_opts extends Ast implements Ioverflow_opts
{
    private Ioverflow_chars _overflow_chars;
    private Ioverflow_count _overflow_count;

    public Ioverflow_chars getoverflow_chars() { return _overflow_chars; }
    public Ioverflow_count getoverflow_count() { return _overflow_count; }

    public overflow_opts(IToken leftIToken, IToken rightIToken,
                         Ioverflow_chars _overflow_chars,
                         Ioverflow_count _overflow_count)
    {
        super(leftIToken, rightIToken);

        this._overflow_chars = _overflow_chars;
        ((Ast)_overflow_chars).setParent(this);
        this._overflow_count = _overflow_count;
        ((Ast)_overflow_count).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_overflow_chars);
        list.add(_overflow_count);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof overflow_opts))
            return false;
        if (!super.equals(o))
            return false;
        overflow_opts other = (overflow_opts) o;
        // Equality delegates to each child's equals, so two nodes match only when both child
        // subtrees compare equal. For example, an overflow_count0 count child never matches an
        // overflow_count1 one.
        if (!_overflow_chars.equals(other._overflow_chars))
            return false;
        if (!_overflow_count.equals(other._overflow_count))
            return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _overflow_chars.hashCode();
        hash = hash * 31 + _overflow_count.hashCode();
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
        if (checkChildren)
        {
            _overflow_chars.accept(v);
            _overflow_count.accept(v);
        }
        v.endVisit(this);
    }
}
