/*
 * Parse-tree node of the Iconnect_stmt kind with three children: the _CONNECT and _TO tokens and a
 * conn_var node. Each child is parented to this node during construction. Equality, hashing, the
 * child list and visitor traversal treat the three children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class connect_stmt6 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private conn_var _conn_var;

    public AstToken getCONNECT() { return _CONNECT; }
    public AstToken getTO() { return _TO; }
    public conn_var getconn_var() { return _conn_var; }

    public connect_stmt6(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         conn_var _conn_var)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONNECT);
        list.add(_TO);
        list.add(_conn_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof connect_stmt6)) return false;
        // Two nodes are equal only if the inherited Ast comparison holds and all three children
        // are pairwise equal. A null child in this node would throw NullPointerException rather
        // than return false.
        if (! super.equals(o)) return false;
        connect_stmt6 other = (connect_stmt6) o;
        if (! _CONNECT.equals(other._CONNECT)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _conn_var.equals(other._conn_var)) return false;
        return true;
    }

    public int hashCode()
    {
        // Three fold steps: with a base of 5 and every child hash 1, the steps give 156, then
        // 4837, then 149948.
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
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
        // Returning false from visit skips the three children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _conn_var.accept(v);
        }
        v.endVisit(this);
    }
}
