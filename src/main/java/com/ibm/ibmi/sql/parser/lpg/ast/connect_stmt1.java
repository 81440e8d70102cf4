/*
 * Holds a statement node built from the _CONNECT and _TO tokens followed by an identifier. It is
 * the Iconnect_stmt form that ends in an identifier, while connect_stmt2 ends in a str_host_var
 * instead. All three children are required and are linked to this node in the constructor, and
 * every method handles them in the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt1 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private IIdentifier _Identifier;

    public AstToken getCONNECT() { return _CONNECT; }
    public AstToken getTO() { return _TO; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public connect_stmt1(IToken leftIToken, IToken rightIToken, AstToken _CONNECT, AstToken _TO, IIdentifier _Identifier)
    {
            super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._CONNECT);
        list.add(this._TO);
        list.add(this._Identifier);
        return list;
    }

    /**
     * Because the instanceof test names connect_stmt1, a connect_stmt2 with the same leading
     * tokens never compares equal to this node.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof connect_stmt1)) return false;
        if (! super.equals(o)) return false;
        connect_stmt1 other = (connect_stmt1) o;
        if (! _CONNECT.equals(other._CONNECT)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped, including postVisit; otherwise enter
     * runs between preVisit and postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether _CONNECT, _TO and the identifier are visited, and endVisit is called
     * in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
