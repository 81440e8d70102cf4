/*
 * A parse-tree node made of two keyword tokens, LEFT and TO, followed by an IIdentifier child. The
 * constructor makes this node the parent of all three. The child list, equality, hashing and
 * visitor traversal handle them in the order LEFT, TO, identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type10 extends Ast implements Ijoin_type
{
    private AstToken _LEFT;
    private AstToken _TO;
    private IIdentifier _Identifier;

    public AstToken getLEFT() { return _LEFT; }
    public AstToken getTO() { return _TO; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * All three arguments must be non-null Ast instances; the identifier is cast too, so an
     * IIdentifier that is not an Ast throws ClassCastException.
     */
    public join_type10(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFT,
                       AstToken _TO,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._LEFT = _LEFT;
        ((Ast) _LEFT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFT);
        list.add(_TO);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof join_type10)) return false;
        if (!super.equals(o)) return false;
        join_type10 other = (join_type10) o;
        if (!_LEFT.equals(other._LEFT)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash 0 and child hashes 1, 2 and 3, the steps give 1, then 33, then 1026; int
        // arithmetic wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFT.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
