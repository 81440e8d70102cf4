/*
 * Holds one parsed construct as a tree node: required BINARY, identifier and OBJECT tokens plus an
 * optional allocate_cl2 child, each given this node as parent. equals and hashCode defer to the
 * superclass and then cover every child in source order, and visitor traversal walks the children
 * in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class tfield33 extends Ast implements Itfield
{
    private AstToken _BINARY;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getBINARY() { return _BINARY; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getOBJECT() { return _OBJECT; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }

    public tfield33(IToken leftIToken, IToken rightIToken,
                    AstToken _BINARY,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        // Required tokens are dereferenced with no null check, so a null argument throws
        // NullPointerException here.
        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(__identifier);
        list.add(_OBJECT);
        // Added even when null, so the list always has four entries in source order.
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield33)) return false;
        if (!super.equals(o)) return false;
        tfield33 other = (tfield33) o;
        if (!_BINARY.equals(other._BINARY)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_OBJECT.equals(other._OBJECT)) return false;
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null)
                return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _BINARY.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        hash = (hash * 31) + _OBJECT.hashCode();
        // An absent child adds 0: superclass hash 1 and token hashes 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810, then 31810*31 = 986110; bigger values wrap in int
        // arithmetic.
        hash = (hash * 31) + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else runs for this node, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only the children depend on this result; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
