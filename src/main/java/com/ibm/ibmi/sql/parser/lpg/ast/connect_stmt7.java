/*
 * Parse-tree node of the Iconnect_stmt kind with four children: the _CONNECT and _TO tokens, a
 * conn_var node and an Icnct_userid_cl. It has the same three leading children as connect_stmt6
 * plus a trailing Icnct_userid_cl. The instanceof checks keep the two types unequal even when
 * their shared children match. Construction parents every child, and equality, hashing, the child
 * list and traversal share one fixed child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class connect_stmt7 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private conn_var _conn_var;
    private Icnct_userid_cl _cnct_userid_cl;

    public AstToken getCONNECT() { return _CONNECT; }
    public AstToken getTO() { return _TO; }
    public conn_var getconn_var() { return _conn_var; }
    public Icnct_userid_cl getcnct_userid_cl() { return _cnct_userid_cl; }

    /**
     * All four arguments are required. Each is cast to Ast and passed to setParent, so a null or
     * non-Ast child stops construction with an exception.
     */
    public connect_stmt7(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         conn_var _conn_var,
                         Icnct_userid_cl _cnct_userid_cl)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        this._cnct_userid_cl = _cnct_userid_cl;
        ((Ast) _cnct_userid_cl).setParent(this);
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
        list.add(_cnct_userid_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another connect_stmt7 can match. A connect_stmt6 with the same first three children
        // is rejected here.
        if (! (o instanceof connect_stmt7)) return false;
        if (! super.equals(o)) return false;
        connect_stmt7 other = (connect_stmt7) o;
        if (! _CONNECT.equals(other._CONNECT)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _conn_var.equals(other._conn_var)) return false;
        if (! _cnct_userid_cl.equals(other._cnct_userid_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
        // The trailing Icnct_userid_cl adds one more multiply-and-add step. Its hash therefore
        // weighs least, and the hash of _CONNECT is multiplied by 31 four times.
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
        boolean checkChildren = v.visit(this);
        // Children are accepted in field order, so a visitor reaches _conn_var before
        // _cnct_userid_cl.
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _conn_var.accept(v);
            _cnct_userid_cl.accept(v);
        }
        v.endVisit(this);
    }
}
