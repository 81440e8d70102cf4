/*
 * Represents one option alternative as a syntax-tree node: a keyword token followed by an
 * identifier, where the token is exposed as getBUFFERPOOL. The constructor makes this node the
 * parent of both children, and equals, hashCode, getAllChildren_2 and enter all treat them in
 * token-then-identifier order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt0 extends Ast implements Idb_ns_opt
{
    private AstToken _BUFFERPOOL;
    private IIdentifier _Identifier;

    public AstToken getBUFFERPOOL() { return _BUFFERPOOL; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both arguments must be Ast instances and non-null; otherwise the cast or the setParent call
     * throws before initialize is reached.
     */
    public db_ns_opt0(IToken leftIToken, IToken rightIToken,
                      AstToken _BUFFERPOOL,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._BUFFERPOOL = _BUFFERPOOL;
        ((Ast) _BUFFERPOOL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it does not change this node's children.
        ArrayList list = new ArrayList();
        list.add(_BUFFERPOOL);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt0)) return false;
        if (! super.equals(o)) return false;
        db_ns_opt0 other = (db_ns_opt0) o;
        if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BUFFERPOOL.hashCode();
        // With super hash h, token hash a and identifier hash b, the result is h*961 + a*31 + b.
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        // If preVisit returns false, the whole node is skipped, including postVisit.
        if (! v_.preVisit(this)) return;
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children, while endVisit is still called.
        if (checkChildren)
        {
            _BUFFERPOOL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
