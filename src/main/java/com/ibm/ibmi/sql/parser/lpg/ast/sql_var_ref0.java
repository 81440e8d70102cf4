/*
 * Parse-tree node with two children: a colon token followed by an Icref node. The constructor
 * links both children to this node as parent. Equality, hashing, getAllChildren_2 and the visitor
 * walk all use that two-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_ref0 extends Ast implements Isql_var_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }

    public sql_var_ref0(IToken leftIToken, IToken rightIToken,
                             AstToken _COLON_PUNCTUATION,
                             Icref _cref)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null, because setParent is called on each one.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An object of any other class, including a sibling Isql_var_ref class, is never equal to
        // this one.
        if (! (o instanceof sql_var_ref0)) return false;
        if (! super.equals(o)) return false;
        sql_var_ref0 other = (sql_var_ref0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a superclass hash of 1, a colon hash of 2 and an Icref hash of 3,
        // this gives 1*31+2 = 33, and then 33*31+3 = 1026.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        return hash;
    }


    //
    // Preorder traversal: visit(this), then the children, then endVisit(this).
    //

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit returns false and the two children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._COLON_PUNCTUATION.accept(v);
            this._cref.accept(v);
        }
        v.endVisit(this);
    }

}
