/*
 * A parse-tree node of three keyword tokens, LEFT, OUTER and TO, followed by an IIdentifier child.
 * Each child is stored and given this node as its parent. Child listing, equality, hashing and
 * visitor traversal all use that same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type11 extends Ast implements Ijoin_type
{
    private AstToken _LEFT;
    private AstToken _OUTER;
    private AstToken _TO;
    private IIdentifier _Identifier;

    public AstToken getLEFT() { return _LEFT; }
    public AstToken getOUTER() { return _OUTER; }
    public AstToken getTO() { return _TO; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Each of the four children must be non-null and an Ast. If one fails partway through, the
     * earlier children are already pointing at this node as their parent.
     */
    public join_type11(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFT,
                       AstToken _OUTER,
                       AstToken _TO,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._LEFT = _LEFT;
        ((Ast) _LEFT).setParent(this);
        this._OUTER = _OUTER;
        ((Ast) _OUTER).setParent(this);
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
        list.add(_OUTER);
        list.add(_TO);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        // Fast path for the same instance; otherwise the type, the base class and then the four
        // children in order must all match.
        if (o == this) return true;
        if (!(o instanceof join_type11)) return false;
        if (!super.equals(o)) return false;
        join_type11 other = (join_type11) o;
        if (!_LEFT.equals(other._LEFT)) return false;
        if (!_OUTER.equals(other._OUTER)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFT.hashCode();
        hash = hash * 31 + _OUTER.hashCode();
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
        // When visit returns false none of the four children is walked, but endVisit still runs;
        // the enclosing preVisit and postVisit pair comes from accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFT.accept(v);
            _OUTER.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
