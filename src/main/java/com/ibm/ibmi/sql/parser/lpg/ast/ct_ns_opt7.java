/*
 * Represents the Ict_ns_opt alternative of the INDEX and IN tokens followed by an identifier. The
 * constructor stores and parents the three children. The child list, equality, hashing and the
 * visitor walk all take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt7 extends Ast implements Ict_ns_opt
{
    private AstToken _INDEX;
    private AstToken _IN;
    private IIdentifier _Identifier;
    public AstToken getINDEX() { return _INDEX; }
    public AstToken getIN() { return _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    
    public ct_ns_opt7(IToken leftIToken, IToken rightIToken,
               AstToken _INDEX,
               AstToken _IN,
               IIdentifier _Identifier)
    {
        // The superclass receives the span before any child field is set.
        super(leftIToken, rightIToken);

        
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
// Runs only after the last child has this node as parent.
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_INDEX);
        
        list.add(_IN);
        
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ct_ns_opt7))
             return false;
        if (! super.equals(o))
             return false;
        ct_ns_opt7 other = (ct_ns_opt7) o;
        
        // Children are compared in field order, and the check returns false at the first unequal
        // pair.
        if (! _INDEX.equals(other._INDEX))
            return false;
        
        if (! _IN.equals(other._IN))
            return false;
        
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // With a superclass hash of 0 and child hashes 2, 0 and 1: 2*31*31+1 = 1923.
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither the children nor endVisit nor postVisit are
        // reached. The cast needs this package's Visitor.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit leaves all three children unvisited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INDEX.accept(v);
            
            _IN.accept(v);
            
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
