/*
 * Holds the short hidden_attr form of just two identifiers, both required and kept in source
 * order. The constructor adopts them, getAllChildren_2 returns them as a two-element list, equals
 * compares them positionally after the base node, and enter visits the first before the second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast hidden_attr ::= Identifier Identifier;
 */
public class hidden_attr1 extends Ast implements Ihidden_attr
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }

    public hidden_attr1(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof hidden_attr1)) return false;
        if (!super.equals(o)) return false;
        hidden_attr1 other = (hidden_attr1) o;
        // Comparison is positional: swapping two different identifiers breaks equality.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Position matters here too: with base h and hashes a, b the result is (h*31 + a)*31 + b.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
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
        // The visitor's return from visit decides whether the two identifiers are descended into.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
