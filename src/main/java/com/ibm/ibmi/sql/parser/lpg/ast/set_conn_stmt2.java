/*
 * Holds one parse-tree node made of three children in a fixed order: the SET and CONNECTION tokens
 * and a conn_var node. Each child is linked back to this node as its parent. Traversal goes
 * through accept, which lets the visitor veto the whole node, and then enter, which lets it skip
 * only the children. Equality and hashing combine the base node's result with all three children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_conn_stmt2 ::= SET CONNECTION conn_var
 */
public  class set_conn_stmt2 extends Ast implements Iset_conn_stmt
{
    private AstToken _SET;
    private AstToken _CONNECTION;
    private conn_var _conn_var;

    public AstToken getSET() { return _SET; }
    public AstToken getCONNECTION() { return _CONNECTION; }
    public conn_var getconn_var() { return _conn_var; }

    public set_conn_stmt2(IToken leftIToken, IToken rightIToken,
                          AstToken _SET,
                          AstToken _CONNECTION,
                          conn_var _conn_var)
    {
        // The base constructor receives the first and last tokens covered by the node. Every child
        // must be non-null, because setParent is called on each one.
        super(leftIToken, rightIToken);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((Ast) _CONNECTION).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        // initialize runs only after all three fields and their parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CONNECTION);
        list.add(_conn_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_conn_stmt2)) return false;
        if (! super.equals(o)) return false;
        set_conn_stmt2 other = (set_conn_stmt2) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _CONNECTION.equals(other._CONNECTION)) return false;
        if (! _conn_var.equals(other._conn_var)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _conn_var.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in is not a Visitor.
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
            _conn_var.accept(v);

        }
        // endVisit is called whether or not the children were visited.
        v.endVisit(this);
    }

}
