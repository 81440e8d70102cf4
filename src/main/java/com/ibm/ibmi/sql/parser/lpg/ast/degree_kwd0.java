/*
 * Holds a syntax tree node with two required children, an AstToken _CURRENT and an IIdentifier
 * _Identifier, each made a child of this node at construction. The child list, equals, hashCode
 * and the visitor walk all take _CURRENT first and _Identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class degree_kwd0 extends Ast implements Idegree_kwd
{
    private AstToken _CURRENT;

    public AstToken getCURRENT() { return _CURRENT; }

    /**
     * Typed by an interface, but it is cast to Ast in the constructor, so an object that is not an
     * Ast throws ClassCastException.
     */
    private IIdentifier _Identifier;

    public IIdentifier getIdentifier() { return _Identifier; }

    public degree_kwd0(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Runs once both children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued
     * ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        // The list always holds two entries, with _Identifier at index 1.
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof degree_kwd0))
            return false;
        // The inherited comparison must pass before the children are compared.
        if (!super.equals(o))
            return false;
        degree_kwd0 other = (degree_kwd0) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _CURRENT.hashCode();
        // E.g. super hash 1, _CURRENT 2 and _Identifier 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast needs a Visitor; if preVisit returns false, postVisit is not reached.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
