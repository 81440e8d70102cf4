/*
 * Parse-tree node of the Iconnect_stmt kind whose only two children are the AstToken values
 * _CONNECT and _RESET. The constructor gives each of them this node as parent. Equality, hashing,
 * the child list and visitor traversal all handle the two in the same fixed order, _CONNECT then
 * _RESET.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class connect_stmt3 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _RESET;

    public AstToken getCONNECT() { return _CONNECT; }
    public AstToken getRESET() { return _RESET; }

    public connect_stmt3(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _RESET)
    {
        // The span tokens go to Ast first. Both children must be non-null Ast instances, because
        // each is cast and given its parent before initialize() runs last.
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._RESET = _RESET;
        ((Ast) _RESET).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONNECT);
        list.add(_RESET);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof connect_stmt3)) return false;
        if (! super.equals(o)) return false;
        connect_stmt3 other = (connect_stmt3) o;
        if (! _CONNECT.equals(other._CONNECT)) return false;
        if (! _RESET.equals(other._RESET)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+childHash, with silent int wraparound. For a base
        // hash of 1 and child hashes 2 and 3 this gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _RESET.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so visit, the children and postVisit never
        // run.
        if (! v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.ibmi.sql.parser.lpg.ast.Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _RESET.accept(v);
        }
        v.endVisit(this);
    }
}
