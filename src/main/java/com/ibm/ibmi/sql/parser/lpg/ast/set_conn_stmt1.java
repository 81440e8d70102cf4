/*
 * Represents a statement node with three children in order: the _SET token, the _CONNECTION token
 * and a str_host_var node, typed as that concrete class rather than an interface. Construction
 * parents the children before initialize runs. Listing, equality, hashing and traversal all keep
 * the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Modify this class to provide additional or specific information about this kind of Ast
//
public class set_conn_stmt1 extends Ast implements Iset_conn_stmt
{
    private AstToken _SET;
    private AstToken _CONNECTION;
    private str_host_var _str_host_var;

    public AstToken getSET() { return _SET; }

    public AstToken getCONNECTION() { return _CONNECTION; }

    public str_host_var getstr_host_var() { return _str_host_var; }

    public set_conn_stmt1(IToken leftIToken, IToken rightIToken,
                          AstToken _SET,
                          AstToken _CONNECTION,
                          str_host_var _str_host_var)
    {
        super(leftIToken, rightIToken);

        // Each argument must be a non-null Ast subtype; otherwise the setParent call throws
        // NullPointerException or the cast throws ClassCastException.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((Ast) _CONNECTION).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<Ast>();
        list.add(_SET);
        list.add(_CONNECTION);
        list.add(_str_host_var);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_conn_stmt1)) return false;
        if (! super.equals(o)) return false;
        set_conn_stmt1 other = (set_conn_stmt1) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _CONNECTION.equals(other._CONNECTION)) return false;
        if (! _str_host_var.equals(other._str_host_var)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With super hash h and child hashes s, c and v, the value is h*29791 + s*961 + c*31 + v,
        // wrapping on overflow. set_conn_stmt0 uses the same formula, so hashes of the two classes
        // can coincide, while equals still tells them apart.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _str_host_var.hashCode();
        return hash;
    }

    @Override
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
            _SET.accept(v);
            _CONNECTION.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
