/*
 * Holds a tree node of four required AstToken children stored as _ON, _ROLLBACK, _DELETE and
 * _ROWS. As an Itemp_rollback, it can serve as the optional child of temp_opt3. Parent links,
 * equality, hashing, listing and traversal all take the four tokens in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class temp_rollback0 extends Ast implements Itemp_rollback
{
    private AstToken _ON;
    private AstToken _ROLLBACK;
    private AstToken _DELETE;
    private AstToken _ROWS;

    public AstToken getON() { return _ON; }
    public AstToken getROLLBACK() { return _ROLLBACK; }
    public AstToken getDELETE() { return _DELETE; }
    public AstToken getROWS() { return _ROWS; }

    public temp_rollback0(IToken leftIToken, IToken rightIToken,
                          AstToken _ON,
                          AstToken _ROLLBACK,
                          AstToken _DELETE,
                          AstToken _ROWS)
    {
        super(leftIToken, rightIToken);
        // All four must be non-null, since setParent is called on each with no null check.
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Builds a new four-entry list on each call, so editing it does not change the node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_ROLLBACK);
        list.add(_DELETE);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_rollback0)) return false;
        if (! super.equals(o)) return false;
        temp_rollback0 other = (temp_rollback0) o;
        // Fails fast: the first unequal token returns false without checking the rest.
        if (! _ON.equals(other._ON)) return false;
        if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1 and each token hashing to 0, the steps are 31, 961, 29791, 923521.
        hash = hash * 31 + (_ON).hashCode();
        hash = hash * 31 + (_ROLLBACK).hashCode();
        hash = hash * 31 + (_DELETE).hashCode();
        hash = hash * 31 + (_ROWS).hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            // Only this package's Visitor survives the cast; postVisit is skipped when preVisit
            // returns false.
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit let the four tokens be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _ROLLBACK.accept(v);
            _DELETE.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
