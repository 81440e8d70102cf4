/*
 * Holds the Iconnect_stmt form whose target after the _CONNECT and _TO tokens is a str_host_var
 * child rather than an identifier. The constructor stores and re-parents all three children, none
 * of which may be null, before calling initialize. getAllChildren_2, equals, hashCode and the
 * visitor walk all process _CONNECT, then _TO, then the host-variable child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt2 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private str_host_var _str_host_var;

    public AstToken getCONNECT() { return _CONNECT; }
    public AstToken getTO() { return _TO; }
    public str_host_var getstr_host_var() { return _str_host_var; }

    public connect_stmt2(IToken leftIToken, IToken rightIToken, AstToken _CONNECT, AstToken _TO, str_host_var _str_host_var)
    {
            super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so adding to or removing from it leaves this node's fields
     * unchanged.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._CONNECT);
        list.add(this._TO);
        list.add(this._str_host_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof connect_stmt2)) return false;
        if (! super.equals(o)) return false;
        connect_stmt2 other = (connect_stmt2) o;
        if (! _CONNECT.equals(other._CONNECT)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _str_host_var.equals(other._str_host_var)) return false;
        return true;
    }

    /**
     * With a superclass hash of 1 and child hashes of 1, 1 and 1, the steps give 32, 993 and
     * 30784. Values wrap around once they pass the int range.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _str_host_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The cast in accept means only a Visitor reaches here. If visit returns false, the
     * str_host_var child is never visited, but endVisit still runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
