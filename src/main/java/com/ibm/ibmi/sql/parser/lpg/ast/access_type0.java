/*
 * Parse-tree node for a ROW token followed by two identifiers, implementing Iaccess_type. The
 * constructor stores each of the three children and sets this node as its parent. The child list,
 * equality, hashing and the visitor walk all use the same order: ROW, Identifier, Identifier3. A
 * change to one of these must be mirrored in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class access_type0 extends Ast implements Iaccess_type
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getROW() { return _ROW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public access_type0(IToken leftIToken,
                           IToken rightIToken,
                           AstToken _ROW,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Each child is required, because setParent is called on it with no null check. A null
        // argument throws NullPointerException here.
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof access_type0)) return false;
        if (!super.equals(o)) return false;
        access_type0 other = (access_type0) o;
        if (!_ROW.equals(other._ROW))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiplying by 31 before each add makes child order matter: a super hash of 1 with child
        // hashes 2, 3 and 4 gives 33, then 1026, then 31810.
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit are not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
