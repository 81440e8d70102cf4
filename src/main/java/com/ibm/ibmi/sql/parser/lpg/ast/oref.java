/*
 * Represents a parse-tree node of two identifiers joined by a period token, kept as _Identifier,
 * _PERIOD_PUNCTUATION and _Identifier3 in that order. The constructor makes this node the parent
 * of each child. equals, hashCode and the visitor walk all read the three children in the same
 * left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oref extends Ast implements Ioref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public oref(IToken leftIToken, IToken rightIToken,
                IIdentifier _Identifier,
                AstToken _PERIOD_PUNCTUATION,
                IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        // initialize runs only after all three fields and parent links are set, so anything it
        // reads from the children is already in place.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof oref))
            return false;
        if (!super.equals(o))
            return false;
        oref other = (oref) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds each child into the superclass hash with multiplier 31, in field order.
        // With super hash h and child hashes a, b and c, the result is ((h*31+a)*31+b)*31+c,
        // wrapping on int overflow, so swapping the two identifiers changes the value.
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
