/*
 * Builds a three-child parse-tree node: an IIdentifier, the AstToken _PERIOD_PUNCTUATION, and a
 * second IIdentifier, kept in that order. The constructor stores all three and makes this node
 * their parent. getAllChildren_2, equals, hashCode and enter all handle the children in that same
 * left-to-right order, so the list position, comparison order and visiting order stay aligned.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fvar extends Ast    implements Ifvar
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * The two identifier fields are typed by the IIdentifier interface, but the constructor casts
     * them to Ast, so any implementation passed in must also extend Ast.
     */
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    
    public IIdentifier getIdentifier3() { return _Identifier3; }
    
    public fvar(IToken leftIToken, IToken rightIToken,
                                      IIdentifier _Identifier,
                                      AstToken _PERIOD_PUNCTUATION,
                                      IIdentifier _Identifier3)
    {
        // Every argument is dereferenced through setParent, so none may be null; initialize is
        // called only after all three parent links are in place.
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
        if (o == this)
             return true;
        if (! (o instanceof fvar))
             return false;
        if (! super.equals(o))
             return false;
        fvar other = (fvar) o;
        // The comparison stops at the first child that differs; the identifiers are compared
        // through their own equals, which decides how deep the comparison goes.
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
        // With superclass hash h and child hashes a, b and c, the result is h*29791 + 961*a + 31*b
        // + c, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children entirely; otherwise v must be a
        // Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // visit returning false skips all three children, but endVisit is still called.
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
