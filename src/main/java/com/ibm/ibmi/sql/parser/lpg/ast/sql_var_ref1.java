/*
 * Parse-tree node with four children: a colon token, an Icref node, a second colon token and an
 * Iciref node. It differs from sql_var_ref0 by the trailing colon and Iciref pair, and from
 * sql_var_ref2 by having no INDICATOR token before the second colon. Every member keeps the
 * children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_ref1 extends Ast implements Isql_var_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    /**
     * This is a separate field from _COLON_PUNCTUATION. equals compares each colon only with the
     * colon in the same position of the other node.
     */
    private AstToken _COLON_PUNCTUATION3;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public Iciref getciref() { return _ciref; }

    public sql_var_ref1(IToken leftIToken, IToken rightIToken,
                             AstToken _COLON_PUNCTUATION,
                             Icref _cref,
                             AstToken _COLON_PUNCTUATION3,
                             Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and adopted in order. A null child throws NullPointerException at
        // its setParent call.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    /**
     * The returned list is newly built on each call and matches the order of enter.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_ref1)) return false;
        // The superclass part is compared before the four children, and the first difference
        // returns false.
        if (! super.equals(o)) return false;
        sql_var_ref1 other = (sql_var_ref1) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 0 and child hashes 1, 2, 3 and 4, the result is 31810, because
        // each step multiplies the running value by 31 before adding.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }


    //
    // Preorder traversal: visit(this), then the children, then endVisit(this).
    //

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing further happens for this node. A visitor that is not
        // a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both colons, the Icref and the Iciref are skipped, but
        // endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._COLON_PUNCTUATION.accept(v);
            this._cref.accept(v);
            this._COLON_PUNCTUATION3.accept(v);
            this._ciref.accept(v);
        }
        v.endVisit(this);
    }

}
