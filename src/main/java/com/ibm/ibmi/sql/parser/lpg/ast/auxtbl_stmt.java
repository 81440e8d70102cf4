/*
 * Represents a syntax-tree node with three required children: the _CREATE token, an identifier,
 * and the _TABLE token, in that order. The constructor stores and parents each one before calling
 * initialize. Traversal, child listing, equality and hashing all use the same three-child order,
 * so a change to one of them should be mirrored in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class auxtbl_stmt extends Ast implements Iauxtbl_stmt
{
    private AstToken _CREATE;
    private IIdentifier _Identifier;
    private AstToken _TABLE;

    public AstToken getCREATE() { return _CREATE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTABLE() { return _TABLE; }

    public auxtbl_stmt(IToken leftIToken, IToken rightIToken,
                       AstToken _CREATE,
                       IIdentifier _Identifier,
                       AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        // The identifier must be an Ast as well as an IIdentifier, since setParent is reached
        // through a cast.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        // The identifier sits between the two tokens, so its index in the returned list is 1.
        list.add(_Identifier);
        list.add(_TABLE);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof auxtbl_stmt)) return false;
        if (! super.equals(o)) return false;
        auxtbl_stmt other = (auxtbl_stmt) o;
        // The children are compared in field order, and the first mismatch returns false without
        // checking the rest.
        if (! _CREATE.equals(other._CREATE))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _TABLE.equals(other._TABLE))
            return false;
        return true;
    }


    public int hashCode()
    {
        // With superclass hash h and child hashes c, i and t, the result is h*29791 + c*961 + i*31
        // + t, modulo int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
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
            _CREATE.accept(v);
            _Identifier.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
