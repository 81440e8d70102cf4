/*
 * Holds the hidden_opt form made of an IMPLICITLY token followed by an identifier, two required
 * children kept in source order. The constructor adopts both, and equals, hashCode and enter all
 * handle the keyword token before the identifier; the instanceof check in equals keeps this form
 * from matching the NOT form even when the children look alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast hidden_opt ::= IMPLICITLY Identifier;
 */
public class hidden_opt1 extends Ast implements Ihidden_opt
{
    private AstToken _IMPLICITLY;
    private IIdentifier _Identifier;
    public AstToken getIMPLICITLY() { return _IMPLICITLY; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public hidden_opt1(IToken leftIToken, IToken rightIToken,
                       AstToken _IMPLICITLY,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        this._IMPLICITLY = _IMPLICITLY;
        ((Ast) _IMPLICITLY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Runs after both parent links are in place.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // For input IMPLICITLY followed by a word w the list is [IMPLICITLY token, w].
        list.add(_IMPLICITLY);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof hidden_opt1)) return false;
        if (!super.equals(o)) return false;
        hidden_opt1 other = (hidden_opt1) o;
        if (!_IMPLICITLY.equals(other._IMPLICITLY)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _IMPLICITLY.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // v must be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IMPLICITLY.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
