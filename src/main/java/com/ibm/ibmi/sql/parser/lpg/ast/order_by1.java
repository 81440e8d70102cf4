/*
 * Represents one parse-tree node with three children in fixed order: the _ORDER token, an
 * IIdentifier and the _BY token. Each child is linked back to this node as its parent when the
 * node is built. The same order drives the child list, equality, the hash and visitor traversal,
 * so adding or moving a child means changing all four places.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class order_by1 extends Ast implements Iorder_by
{
    private AstToken _ORDER;
    private IIdentifier _Identifier;
    private AstToken _BY;

    public AstToken getORDER() { return _ORDER; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getBY() { return _BY; }

    public order_by1(IToken leftIToken, IToken rightIToken,
                     AstToken _ORDER,
                     IIdentifier _Identifier,
                     AstToken _BY)
    {
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast)_ORDER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._BY = _BY;
        ((Ast)_BY).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ORDER);
        list.add(_Identifier);
        list.add(_BY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof order_by1))
            return false;
        if (!super.equals(o))
            return false;
        order_by1 other = (order_by1) o;
        if (!_ORDER.equals(other._ORDER))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_BY.equals(other._BY))
            return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _BY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit. A visitor that is not a
        // Visitor fails on the cast after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _Identifier.accept(v);
            _BY.accept(v);
        }
        v.endVisit(this);
    }
}
