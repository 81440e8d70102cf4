/*
 * Represents a node made of exactly two required keyword tokens, both parented to it in the
 * constructor. It lists, compares, hashes and visits the two tokens in constructor order, with no
 * optional child and so no null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_data_opt0 extends Ast implements Idrop_data_opt
{
    private AstToken _DELETE;
    private AstToken _ROWS;

    public AstToken getDELETE() { return _DELETE; }
    public AstToken getROWS() { return _ROWS; }

    public drop_data_opt0(IToken leftIToken, IToken rightIToken,
                          AstToken _DELETE,
                          AstToken _ROWS)
    {
        // Both tokens must be non-null Ast instances, or the cast and setParent calls throw before
        // initialize runs.
        super(leftIToken, rightIToken);

        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DELETE);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof drop_data_opt0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        drop_data_opt0 other = (drop_data_opt0) o;
        if (!this._DELETE.equals(other._DELETE)) {
            return false;
        }
        if (!this._ROWS.equals(other._ROWS)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: with super hash h and token hashes d and r, the result is (h*31+d)*31+r in
        // wrapping int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31) + _DELETE.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows the children when visit returns true, and follows visit directly when
        // it returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DELETE.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
