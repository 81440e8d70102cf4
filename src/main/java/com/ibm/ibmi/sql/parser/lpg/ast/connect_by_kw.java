/*
 * Holds a node of exactly two required tokens, _CONNECT then _BY, each made a child of this node
 * when it is built. The pair is listed, compared, hashed and visited in that order. The visitor
 * can stop descent into the tokens by returning false from visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * <p>Example: 
 * <pre>CONNECT BY</pre>
 * </b>
 * @AST
 */
public class connect_by_kw extends Ast implements Iconnect_by_kw
{
    private AstToken _CONNECT;
    private AstToken _BY;

    public AstToken getCONNECT() { return _CONNECT; }
    public AstToken getBY() { return _BY; }

    /**
     * Neither token may be null, since both are cast to Ast and re-parented without a check.
     */
    public connect_by_kw(IToken leftIToken, IToken rightIToken, AstToken _CONNECT, AstToken _BY)
    {
            super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._CONNECT);
        list.add(this._BY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof connect_by_kw)) return false;
        if (! super.equals(o)) return false;
        connect_by_kw other = (connect_by_kw) o;
        if (! _CONNECT.equals(other._CONNECT)) return false;
        if (! _BY.equals(other._BY)) return false;
        return true;
    }

    /**
     * For a superclass hash of 2 and token hashes 3 and 4, the result is (2*31+3)*31+4 = 2019.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _BY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _BY.accept(v);
        }
        v.endVisit(this);
    }
}
