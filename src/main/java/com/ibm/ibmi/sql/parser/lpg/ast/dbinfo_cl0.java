/*
 * Represents a two-token construct as a syntax-tree node: a token exposed as getNO followed by one
 * exposed as getDBINFO, with no identifier children. The constructor parents both tokens to this
 * node. Equality, hashing, the child list and traversal all take the tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dbinfo_cl0 extends Ast implements Idbinfo_cl
{
    private AstToken _NO;
    private AstToken _DBINFO;

    public AstToken getNO() { return _NO; }
    public AstToken getDBINFO() { return _DBINFO; }

    /**
     * Both tokens must be non-null Ast instances, or the cast or setParent throws before
     * initialize runs.
     */
    public dbinfo_cl0(IToken leftIToken, IToken rightIToken,
                      AstToken _NO,
                      AstToken _DBINFO)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._DBINFO = _DBINFO;
        ((Ast) _DBINFO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new two-element list is returned on each call.
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_DBINFO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dbinfo_cl0)) return false;
        if (! super.equals(o)) return false;
        dbinfo_cl0 other = (dbinfo_cl0) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _DBINFO.equals(other._DBINFO)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with super hash h and token hashes a and b, the result is h*961 + a*31 + b.
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _DBINFO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        // If preVisit returns false, this node and both tokens are skipped.
        if (! v_.preVisit(this)) return;
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both tokens, but endVisit is still called.
        if (checkChildren)
        {
            _NO.accept(v);
            _DBINFO.accept(v);
        }
        v.endVisit(this);
    }
}
