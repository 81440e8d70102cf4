/*
 * Represents a statement node with three children in order: the _SET token, the _CONNECTION token
 * and an IIdentifier. Construction parents each child and then calls initialize. The child list,
 * equals, hashCode and visitor traversal all use that order. It parallels set_conn_stmt1, which
 * holds a str_host_var in the third position instead of an IIdentifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Modify this class to provide additional or specific information about this kind of Ast
//
public class set_conn_stmt0 extends Ast implements Iset_conn_stmt
{
    private AstToken _SET;
    private AstToken _CONNECTION;
    private IIdentifier _Identifier;

    public AstToken getSET() { return _SET; }

    public AstToken getCONNECTION() { return _CONNECTION; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public set_conn_stmt0(IToken leftIToken, IToken rightIToken,
                          AstToken _SET,
                          AstToken _CONNECTION,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each argument must be a non-null Ast subtype; otherwise the setParent call throws
        // NullPointerException or the cast throws ClassCastException.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((Ast) _CONNECTION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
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
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof check means a set_conn_stmt0 is never equal to a set_conn_stmt1 here,
        // even when both hold equal SET and CONNECTION tokens.
        if (! (o instanceof set_conn_stmt0)) return false;
        if (! super.equals(o)) return false;
        set_conn_stmt0 other = (set_conn_stmt0) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _CONNECTION.equals(other._CONNECTION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so this statement and its children go
        // unvisited.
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
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
