/*
 * Tree node for a parenthesized list: a left parenthesis token, the comma-separated elements and a
 * right parenthesis token. The constructor links all three as children of this node. equals,
 * hashCode, getAllChildren_2 and the visitor walk all treat them in that left-to-right order. It
 * is one of the Iix_ns_part_list forms, so an ix_ns_part_list1 can hold it as its inner list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_list0 extends Ast implements Iix_ns_part_list
{
    private AstToken _LEFTPAREN;
    private Iix_ns_part_elems _ix_ns_part_elems;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iix_ns_part_elems getix_ns_part_elems() { return _ix_ns_part_elems; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ix_ns_part_list0(IToken leftIToken, IToken rightIToken,
                            AstToken _LEFTPAREN,
                            Iix_ns_part_elems _ix_ns_part_elems,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast for setParent, so none may be null and each must be an Ast, or
        // construction throws.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ix_ns_part_elems = _ix_ns_part_elems;
        ((Ast) _ix_ns_part_elems).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize is called only after all three children are stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // The parentheses count as children, so every call returns a new three-entry list.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ix_ns_part_elems);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ix_ns_part_list0)) return false;
        // super.equals must hold before the three children are compared in order.
        if (! super.equals(o)) return false;
        ix_ns_part_list0 other = (ix_ns_part_list0) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ix_ns_part_elems.equals(other._ix_ns_part_elems)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h and hashes l, e, r for the left paren, elements and right paren, the result
        // is ((h*31+l)*31+e)*31+r.
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ix_ns_part_elems.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false the children are skipped but endVisit still runs.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _ix_ns_part_elems.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
