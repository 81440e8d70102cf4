/*
 * Parse-tree node with four children: the DECLARE token, an Isql_var_nam_cl node, the
 * RESULT_SET_LOCATOR token and an IIdentifier node. It implements Isql_var_dcl, as sql_var_dcl3
 * and sql_var_dcl5 in this package also do. The constructor, getAllChildren_2, equality, hashing
 * and traversal all use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl4 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private AstToken _RESULT_SET_LOCATOR;
    private IIdentifier _Identifier;

    public AstToken getDECLARE() { return _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public AstToken getRESULT_SET_LOCATOR() { return _RESULT_SET_LOCATOR; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public sql_var_dcl4(IToken leftIToken, IToken rightIToken,
                             AstToken _DECLARE,
                             Isql_var_nam_cl _sql_var_nam_cl,
                             AstToken _RESULT_SET_LOCATOR,
                             IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each argument is stored and adopted through setParent. Passing null for any child fails
        // here with NullPointerException.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._RESULT_SET_LOCATOR = _RESULT_SET_LOCATOR;
        ((Ast) _RESULT_SET_LOCATOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize is called only after all four children have their parent set.
        initialize();
    }

    /**
     * Builds a fresh list of the four children, in traversal order, on every call.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_RESULT_SET_LOCATOR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (! (o instanceof sql_var_dcl4)) return false;
        if (! super.equals(o)) return false;
        sql_var_dcl4 other = (sql_var_dcl4) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _RESULT_SET_LOCATOR.equals(other._RESULT_SET_LOCATOR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a superclass hash of 0 and child hashes 1, 2, 3 and 4, the steps
        // give 1, then 33, then 1026, and finally 1026*31+4 = 31810.
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _RESULT_SET_LOCATOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }


    //
    // Preorder traversal: visit(this), then the children, then endVisit(this).
    //

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole node, including postVisit. The visitor must also be a
        // Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only if visit returns true. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._DECLARE.accept(v);
            this._sql_var_nam_cl.accept(v);
            this._RESULT_SET_LOCATOR.accept(v);
            this._Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
