/*
 * Pairs one token with an identifier as a syntax tree node. The constructor parents both. The
 * listing, comparison, hashing and visiting methods all take the token first and the identifier
 * second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_refresh extends Ast implements Imqt_refresh
{
    private AstToken _REFRESH;
    private IIdentifier _Identifier;

    public AstToken getREFRESH() { return _REFRESH; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public mqt_refresh(IToken leftIToken, IToken rightIToken,
                                  AstToken _REFRESH,
                                  IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // initialize runs last, after both children are parented; both must be non-null and the
        // identifier must also be an Ast.
        this._REFRESH = _REFRESH;
        ((Ast) _REFRESH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(_REFRESH);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_refresh)) return false;
        if (! super.equals(o)) return false;
        mqt_refresh other = (mqt_refresh) o;
        if (! _REFRESH.equals(other._REFRESH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h and child hashes r and i the result is h*961 + r*31 + i, with int overflow
        // wrapping.
        hash = (hash * 31) + _REFRESH.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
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
            _REFRESH.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
