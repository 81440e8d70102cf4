/*
 * Represents a parse-tree node made of an Identifier, a period token and a second Identifier, held
 * in source order. The constructor links all three children to this node, getAllChildren_2 lists
 * them in that order, and enter walks them in the same order when the visitor asks to descend.
 * equals and hashCode work over the same three fields on top of the base Ast result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sref extends Ast implements Isref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public sref(IToken leftIToken, IToken rightIToken,
                              IIdentifier _Identifier,
                              AstToken _PERIOD_PUNCTUATION,
                              IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // All three arguments are required: a null or non-Ast child fails at the cast or setParent
        // call.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_Identifier);
        list_.add(_PERIOD_PUNCTUATION);
        list_.add(_Identifier3);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof sref))
            return false;
        if (! super.equals(o))
            return false;
        sref other = (sref) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       hash_ = hash_ * 31 + _Identifier.hashCode();
       hash_ = hash_ * 31 + _PERIOD_PUNCTUATION.hashCode();
       hash_ = hash_ * 31 + _Identifier3.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, so neither visit, endVisit nor
        // postVisit runs for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited, so each visit call is matched by
        // an endVisit.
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
