/*
 * Node for an identifier, a period token and a second identifier, all required and stored in that
 * order. The constructor sets this node as the parent of each. The child list, equality, hash and
 * visitor walk keep the same order. So two nodes holding the same identifiers in swapped positions
 * are not equal and generally hash differently.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_var2 extends Ast implements Ires_var
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public res_var2(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast, since it is cast to Ast and asked to set its parent.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh three-element list is built on each call, in source order.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof res_var2)) return false;
        if (!super.equals(o)) return false;
        res_var2 other = (res_var2) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 0 and child hashes 1, 2 and 3, this gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited left to right, so a visitor sees the first identifier before
            // the period and _Identifier3.
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
