/*
 * Tree node for one step of a comma-separated list of elements: it holds the list built so far, a
 * comma token and one more element on the right, so a longer list is a left-leaning chain of these
 * nodes. The constructor stores the three children and makes this node their parent. equals and
 * hashCode compare and combine them in field order, and accept and enter walk them in that same
 * order under the visitor's control.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_elems extends Ast implements Iix_ns_part_elems
{
    /**
     * Holds the elements before the comma, which may itself be another ix_ns_part_elems; the
     * newest element sits in _ix_ns_part_elem.
     */
    private Iix_ns_part_elems _ix_ns_part_elems;
    private AstToken _COMMA_PUNCTUATION;
    private ix_ns_part_elem _ix_ns_part_elem;

    public Iix_ns_part_elems getix_ns_part_elems() { return _ix_ns_part_elems; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public ix_ns_part_elem getix_ns_part_elem() { return _ix_ns_part_elem; }

    public ix_ns_part_elems(IToken leftIToken, IToken rightIToken,
                            Iix_ns_part_elems _ix_ns_part_elems,
                            AstToken _COMMA_PUNCTUATION,
                            ix_ns_part_elem _ix_ns_part_elem)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called, so a null child throws
        // NullPointerException and a child that is not an Ast throws ClassCastException; none of
        // the three may be null.
        this._ix_ns_part_elems = _ix_ns_part_elems;
        ((Ast) _ix_ns_part_elems).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._ix_ns_part_elem = _ix_ns_part_elem;
        ((Ast) _ix_ns_part_elem).setParent(this);
        // initialize runs last, once every child field and parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, in source order: earlier elements, comma, last
        // element.
        ArrayList list = new ArrayList();
        list.add(_ix_ns_part_elems);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ix_ns_part_elem);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ix_ns_part_elems)) return false;
        // super.equals is checked before the children are compared; the children are compared with
        // equals, so they must be non-null.
        if (! super.equals(o)) return false;
        ix_ns_part_elems other = (ix_ns_part_elems) o;
        if (! _ix_ns_part_elems.equals(other._ix_ns_part_elems)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _ix_ns_part_elem.equals(other._ix_ns_part_elem)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so with base h and child
        // hashes a, b, c the result is ((h*31+a)*31+b)*31+c, wrapping on int overflow.
        hash = (hash * 31) + _ix_ns_part_elems.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _ix_ns_part_elem.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely: visit, the children and
        // postVisit do not run; the cast throws ClassCastException for a visitor that is not a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are not walked, but endVisit still runs.
        if (checkChildren)
        {
            _ix_ns_part_elems.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ix_ns_part_elem.accept(v);
        }
        v.endVisit(this);
    }
}
