/*
 * Models a statement of FREE and LOCATOR tokens followed by a list of variables, each held as a
 * child node. The constructor makes this node the parent of all three, and equals, hashCode and
 * the visitor walk handle them in that same order; none of them may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class free_stmt extends Ast implements Ifree_stmt
{
    private AstToken _FREE;
    private AstToken _LOCATOR;
    private Ifree_var_list _free_var_list;

    public AstToken getFREE() { return _FREE; }
    public AstToken getLOCATOR() { return _LOCATOR; }
    public Ifree_var_list getfree_var_list() { return _free_var_list; }

    /**
     * A null for any child throws NullPointerException during reparenting, before initialize is
     * reached.
     */
    public free_stmt(IToken leftIToken, IToken rightIToken,
                     AstToken _FREE,
                     AstToken _LOCATOR,
                     Ifree_var_list _free_var_list)
    {
        super(leftIToken, rightIToken);
        this._FREE = _FREE;
        ((Ast) _FREE).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        this._free_var_list = _free_var_list;
        ((Ast) _free_var_list).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on every call, ordered FREE, LOCATOR, then the variable list.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FREE);
        list.add(_LOCATOR);
        list.add(_free_var_list);
        return list;
    }


    /**
     * After the base class check, each child is compared with its own equals, so two statements
     * match only when both tokens and the whole variable list match.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof free_stmt)) return false;
        if (! super.equals(o)) return false;
        free_stmt other = (free_stmt) o;
        if (! _FREE.equals(other._FREE)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;
        if (! _free_var_list.equals(other._free_var_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FREE.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();
        hash = hash * 31 + _free_var_list.hashCode();
        return hash;
    }

    /**
     * Returns without visiting anything when preVisit answers false; otherwise postVisit follows
     * the complete enter call.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The variable list is visited last, after both keyword tokens, matching the order of the
     * source text.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FREE.accept(v);
            _LOCATOR.accept(v);
            _free_var_list.accept(v);
        }
        v.endVisit(this);
    }
}
