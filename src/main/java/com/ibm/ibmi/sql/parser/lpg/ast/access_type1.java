/*
 * Parse-tree node for a COLUMN token followed by two identifiers, implementing Iaccess_type. The
 * constructor sets this node as the parent of all three children. getAllChildren_2, equals,
 * hashCode and enter each walk the children in the order COLUMN, Identifier, Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class access_type1 extends Ast implements Iaccess_type
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public access_type1(IToken leftIToken,
                           IToken rightIToken,
                           AstToken _COLUMN,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // No child may be null, since setParent is invoked directly on each one.
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, always with exactly three entries.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof access_type1)) return false;
        if (!super.equals(o)) return false;
        access_type1 other = (access_type1) o;
        // Fields are compared only after super.equals succeeds, and the method returns false at
        // the first mismatch.
        if (!_COLUMN.equals(other._COLUMN))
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
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast to Visitor happens only after preVisit accepts the node. A non-Visitor argument
        // therefore fails with ClassCastException only in that case.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
