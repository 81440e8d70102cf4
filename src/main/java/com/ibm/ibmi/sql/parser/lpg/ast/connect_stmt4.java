/*
 * Parse-tree node of the Iconnect_stmt kind with four children: the _CONNECT and _TO tokens, an
 * IIdentifier and an Icnct_userid_cl. The constructor links each child back to this node. equals,
 * hashCode, getAllChildren_2 and enter all handle the four in that same order, so a change to one
 * member list must be mirrored in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class connect_stmt4 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private IIdentifier _Identifier;
    private Icnct_userid_cl _cnct_userid_cl;

    public AstToken getCONNECT() { return _CONNECT; }
    public AstToken getTO() { return _TO; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Icnct_userid_cl getcnct_userid_cl() { return _cnct_userid_cl; }

    public connect_stmt4(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         IIdentifier _Identifier,
                         Icnct_userid_cl _cnct_userid_cl)
    {
        // Interface-typed children are cast to Ast to set their parent. A child object that is not
        // an Ast subclass throws ClassCastException here, and a null child throws
        // NullPointerException when setParent is called.
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._cnct_userid_cl = _cnct_userid_cl;
        ((Ast) _cnct_userid_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers may change the returned list without
        // altering the node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONNECT);
        list.add(_TO);
        list.add(_Identifier);
        list.add(_cnct_userid_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof connect_stmt4)) return false;
        // Children are compared only after the type check and the inherited check pass, and
        // comparison stops at the first mismatch.
        if (! super.equals(o)) return false;
        connect_stmt4 other = (connect_stmt4) o;
        if (! _CONNECT.equals(other._CONNECT)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _cnct_userid_cl.equals(other._cnct_userid_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _cnct_userid_cl.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.ibmi.sql.parser.lpg.ast.Visitor v)
    {
        // The result of visit decides whether the four children are traversed. endVisit runs
        // either way, so every visit(this) is paired with one endVisit(this).
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
            _cnct_userid_cl.accept(v);
        }
        v.endVisit(this);
    }
}
