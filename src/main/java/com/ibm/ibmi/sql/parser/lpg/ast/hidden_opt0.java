/*
 * Holds the hidden_opt form made of a NOT token followed by an identifier, both required and kept
 * in that order. Like its sibling forms it adopts both children in the constructor and walks,
 * compares and hashes them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast hidden_opt ::= NOT Identifier;
 */
public class hidden_opt0 extends Ast implements Ihidden_opt
{
    private AstToken _NOT;
    private IIdentifier _Identifier;
    public AstToken getNOT() { return _NOT; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public hidden_opt0(IToken leftIToken, IToken rightIToken,
                       AstToken _NOT,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        // setParent is called on each argument, so neither may be null.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof hidden_opt0)) return false;
        if (!super.equals(o)) return false;
        hidden_opt0 other = (hidden_opt0) o;
        if (!_NOT.equals(other._NOT)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The keyword token is hashed first, then the identifier, matching the order used by
        // equals.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The keyword token is visited as its own child before the identifier.
            _NOT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
