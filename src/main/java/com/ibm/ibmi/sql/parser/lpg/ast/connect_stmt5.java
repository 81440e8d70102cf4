/*
 * Parse-tree node of the Iconnect_stmt kind with four children: the _CONNECT and _TO tokens, a
 * str_host_var node and an Icnct_userid_cl. The third child has the concrete type str_host_var
 * rather than an interface type. Construction sets each child's parent, and the same child order
 * drives equality, hashing, the child list and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class connect_stmt5 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private str_host_var _str_host_var;
    private Icnct_userid_cl _cnct_userid_cl;

    public AstToken getCONNECT() { return _CONNECT; }
    public AstToken getTO() { return _TO; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    public Icnct_userid_cl getcnct_userid_cl() { return _cnct_userid_cl; }

    public connect_stmt5(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         str_host_var _str_host_var,
                         Icnct_userid_cl _cnct_userid_cl)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        // The cast to Ast still applies to this concretely typed child. A null argument passes the
        // cast but fails with NullPointerException on setParent.
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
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
        list.add(_str_host_var);
        list.add(_cnct_userid_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof connect_stmt5)) return false;
        if (! super.equals(o)) return false;
        connect_stmt5 other = (connect_stmt5) o;
        if (! _CONNECT.equals(other._CONNECT)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _str_host_var.equals(other._str_host_var)) return false;
        if (! _cnct_userid_cl.equals(other._cnct_userid_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // For a base of 0 and child hashes 1, 2, 3 and 4, the steps give 1, 33, 1026 and finally
        // 1026*31+4 = 31810. Reordering the children would change the result.
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _str_host_var.hashCode();
        hash = hash * 31 + _cnct_userid_cl.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Any IAstVisitor that is not also this package's Visitor fails here with
        // ClassCastException, after preVisit has already run.
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.ibmi.sql.parser.lpg.ast.Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _str_host_var.accept(v);
            _cnct_userid_cl.accept(v);
        }
        v.endVisit(this);
    }
}
