/*
 * Holds a dotted reference as a syntax tree node with three children: an identifier, a period
 * token and a second identifier stored as _Identifier3. Construction parents all three to this
 * node, and their left-to-right order is kept by the child list, the equality and hash, and the
 * visitor walk. getIdentifier gives the part before the period and getIdentifier3 the part after
 * it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class roref extends Ast implements Iroref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public roref(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PERIOD_PUNCTUATION,
                             IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof roref)) return false;
        if (! super.equals(o)) return false;
        roref other = (roref) o;
        // Children need no null check here because the constructor's setParent calls already throw
        // on a null child.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A seed of 1 with child hashes 2, 3, 4 gives 31810, while swapping the two identifiers to
        // 4, 3, 2 gives 33730, so the two sides are not interchangeable.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
