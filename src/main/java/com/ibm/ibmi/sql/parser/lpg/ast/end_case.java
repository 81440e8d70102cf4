/*
 * Keeps an end_kw node followed by a CASE token as the two required children of one syntax-tree
 * node. It links both children back to itself and uses that order for listing, comparison, hashing
 * and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_case extends Ast implements Iend_case
{
    /**
     * Typed as the concrete end_kw class rather than an interface, so only that node type can fill
     * this slot.
     */
    private end_kw _end_kw;
    private AstToken _CASE;

    public end_kw getend_kw() { return _end_kw; }
    public AstToken getCASE() { return _CASE; }

    public end_case(IToken leftIToken, IToken rightIToken,
                    end_kw _end_kw,
                    AstToken _CASE)
    {
        super(leftIToken, rightIToken);


        this._end_kw = _end_kw;
        ((Ast) _end_kw).setParent(this);
        // Both setParent calls run without a null check, so a missing end_kw or CASE token fails
        // with NullPointerException during construction.
        this._CASE = _CASE;
        ((Ast) _CASE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_end_kw);
        list.add(_CASE);
        return list;

    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_case)) return false;
        if (! super.equals(o)) return false;
        end_case other = (end_case) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        if (! _CASE.equals(other._CASE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result is (h*31 + k)*31 + c, where h is the Ast hash, k the end_kw hash and c the
        // CASE hash.
        hash = (hash * 31) + _end_kw.hashCode();
        hash = (hash * 31) + _CASE.hashCode();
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
            _end_kw.accept(v);
            _CASE.accept(v);
        }
        v.endVisit(this);
    }
}
