/*
 * A syntax-tree node joining two identifier subtrees with a DIVIDE token between them. The
 * constructor passes this node to each child's setParent before calling initialize. Equality,
 * hashing and visitor traversal all follow the order first identifier, divide, second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname4 extends Ast implements Ioname
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public oname4(IToken leftIToken, IToken rightIToken,
                  IIdentifier _Identifier,
                  AstToken _DIVIDE,
                  IIdentifier _Identifier3)
    {
        // All three children must be non-null Ast instances, or the casts and setParent calls
        // throw.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Neither this class nor oname3 extends the other, so an oname3 with equal children never
        // equals an oname4.
        if (! (o instanceof oname4)) return false;
        if (! super.equals(o)) return false;
        oname4 other = (oname4) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash 1 with child hashes 0, 0, 0 gives 31^3 = 29791.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so endVisit and postVisit are not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit only decides whether the children are walked; endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
