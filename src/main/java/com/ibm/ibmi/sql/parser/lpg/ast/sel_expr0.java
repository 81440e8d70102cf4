/*
 * Represents a syntax-tree node made of three required children: an IIdentifier, a
 * _PERIOD_PUNCTUATION token and a _TIMES token, in that order. Each child is parented to this node
 * when it is built. The node compares, hashes and visits its children in that order, after the
 * base Ast state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr0 extends Ast implements Isel_expr
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private AstToken _TIMES;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public AstToken getTIMES() { return _TIMES; }

    public sel_expr0(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     AstToken _TIMES)
    {
        // None of the three children may be null, because setParent is called on each one without
        // a check.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_TIMES);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr0)) return false;
        if (! super.equals(o)) return false;
        sel_expr0 other = (sel_expr0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base of 5 and children hashing to 1, 2 and 3 give (5*31+1)*31+2 = 4838,
        // then 4838*31+3 = 149981.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    
    {
        // If visit returns false, the identifier and both tokens are skipped, but endVisit is
        // still called for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _TIMES.accept(v);
        }
        v.endVisit(this);
    }
}
