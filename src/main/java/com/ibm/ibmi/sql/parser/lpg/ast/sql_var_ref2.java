/*
 * Parse-tree node with five children: a colon token, an Icref node, the INDICATOR token, a second
 * colon token and an Iciref node. It matches sql_var_ref1 except for the INDICATOR token placed
 * between the Icref node and the second colon. The constructor makes this node the parent of each
 * child. equals, hashCode, getAllChildren_2 and the visitor walk all follow the same five-child
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_ref2 extends Ast implements Isql_var_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    /**
     * Held as its own token, so traversal reaches INDICATOR after the Icref node and before the
     * second colon.
     */
    private AstToken _INDICATOR;
    /**
     * This second colon is distinct from _COLON_PUNCTUATION. equals compares the two colons
     * position by position.
     */
    private AstToken _COLON_PUNCTUATION4;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public Iciref getciref() { return _ciref; }

    public sql_var_ref2(IToken leftIToken, IToken rightIToken,
                             AstToken _COLON_PUNCTUATION,
                             Icref _cref,
                             AstToken _INDICATOR,
                             AstToken _COLON_PUNCTUATION4,
                             Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        // Every child must be non-null. setParent is called on each one, and a null argument
        // throws NullPointerException.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        // initialize is called once, after all five children are linked.
        initialize();
    }

    /**
     * Builds a new list per call, in the same order as enter, so editing it leaves the node
     * unchanged.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_ref2)) return false;
        // Superclass equality is checked first. The children are then compared in order, and the
        // first mismatch returns false.
        if (! super.equals(o)) return false;
        sql_var_ref2 other = (sql_var_ref2) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Five children fold in as hash*31 plus each child's hash. With a superclass hash of 0 and
        // child hashes 1 to 5, the result is 31810*31+5 = 986115.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }


    //
    // Preorder traversal: visit(this), then the children, then endVisit(this).
    //

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the five children are not walked, but endVisit still runs to
        // close the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._COLON_PUNCTUATION.accept(v);
            this._cref.accept(v);
            this._INDICATOR.accept(v);
            this._COLON_PUNCTUATION4.accept(v);
            this._ciref.accept(v);
        }
        v.endVisit(this);
    }

}
