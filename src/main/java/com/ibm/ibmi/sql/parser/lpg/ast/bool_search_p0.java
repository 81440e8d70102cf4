/*
 * Joins an earlier Ibool_search_p, an OR token and an Ibool_term into one node of a syntax tree.
 * The first child has the same interface type that this class implements, so these nodes can nest
 * on the left, and a chain of OR operands becomes a left-leaning tree. All three children are
 * required. Because enter visits them left to right, the leftmost operand of a chain is reached
 * first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_search_p0 extends Ast implements Ibool_search_p
{
    private Ibool_search_p _bool_search_p;
    private AstToken _OR;
    private Ibool_term _bool_term;

    public Ibool_search_p getbool_search_p() { return _bool_search_p; }
    public AstToken getOR() { return _OR; }
    public Ibool_term getbool_term() { return _bool_term; }

    public bool_search_p0(IToken tok,
                          IToken rightIToken,
                          Ibool_search_p _bool_search_p,
                          AstToken _OR,
                          Ibool_term _bool_term)
    {
        super(tok, rightIToken);

        // Setting the parent on each child links the subtree upward, and a null child throws
        // NullPointerException at its setParent call.
        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        this._OR = _OR;
        ((Ast) _OR).setParent(this);
        this._bool_term = _bool_term;
        ((Ast) _bool_term).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_bool_search_p);
        list.add(_OR);
        list.add(_bool_term);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_search_p0)) return false;
        if (! super.equals(o)) return false;
        bool_search_p0 other = (bool_search_p0) o;
        // The comparison stops at the first child that differs, with children checked in tree
        // order.
        if (! _bool_search_p.equals(other._bool_search_p)) return false;
        if (! _OR.equals(other._OR)) return false;
        if (! _bool_term.equals(other._bool_term)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        hash = hash * 31 + _OR.hashCode();
        // For example, super hash 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _bool_term.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_search_p.accept(v);
            _OR.accept(v);
            _bool_term.accept(v);
        }
        v.endVisit(this);
    }
}
