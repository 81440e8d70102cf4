/*
 * Holds a syntax tree node with three required children: an AstToken _CURRENT, an IIdentifier
 * _Identifier and an AstToken _ASSIGN, each parented to this node by the constructor. It keeps the
 * same child order in the list, in equals, in hashCode and in the visitor walk, with _ASSIGN last,
 * and none of the three is null-checked anywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class degree_kwd1 extends Ast implements Idegree_kwd
{
    private AstToken _CURRENT;

    public AstToken getCURRENT() { return _CURRENT; }

    private IIdentifier _Identifier;

    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Required like the other two; a null value throws when the constructor calls setParent on it.
     */
    private AstToken _ASSIGN;

    public AstToken getASSIGN() { return _ASSIGN; }

    public degree_kwd1(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier, AstToken _ASSIGN)
    {
        // The token span is handed to the superclass before any child is attached.
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        // Runs only after all three children are set.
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
        list.add(_Identifier);
        // The list always has three entries, with _ASSIGN at index 2.
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof degree_kwd1))
            return false;
        if (!super.equals(o))
            return false;
        degree_kwd1 other = (degree_kwd1) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        // Equal nodes need equal children in all three positions, after the inherited check in
        // equals.
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // E.g. super hash 1 with child hashes 2, 3 and 4 gives 33, 1026, then 1026*31+4 = 31810.
        hash = hash * 31 + _ASSIGN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor; postVisit is skipped when preVisit
        // returns false.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited in order only on a true result, and endVisit runs after that
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
