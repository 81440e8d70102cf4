/*
 * Represents a syntax tree node made of a CURSOR token followed by an IIdentifier, both required
 * and both parented to this node. Visiting, equality and hashing each take the token first and
 * then the identifier, after the base Ast step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_cursor extends Ast implements Ireturn_cursor
{
    private AstToken _CURSOR;
    private IIdentifier _Identifier;

    public AstToken getCURSOR() { return _CURSOR; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public return_cursor(IToken leftIToken, IToken rightIToken,
                         AstToken _CURSOR,
                         IIdentifier _Identifier)
    {
        // Passing null for either child throws NullPointerException when its parent is set, so the
        // parser must supply both.
        super(leftIToken, rightIToken);

        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURSOR);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_cursor)) return false;
        if (! super.equals(o)) return false;
        return_cursor other = (return_cursor) o;
        if (! _CURSOR.equals(other._CURSOR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1, token hash 2 and identifier hash 3, the result is 1026.
        hash = (hash * 31) + _CURSOR.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The visitor must also implement Visitor for the cast in this call to succeed; when
        // preVisit returns false, postVisit is not reached either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the token and identifier to be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURSOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
