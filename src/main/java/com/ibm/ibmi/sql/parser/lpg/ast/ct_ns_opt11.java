/*
 * Represents the Ict_ns_opt alternative of a VALUE token followed by an identifier. The
 * constructor ties both children to this node. Equality, hashing, the child list and the visitor
 * walk all use the order VALUE then identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt11 extends Ast implements Ict_ns_opt
{
    private AstToken _VALUE;
    private IIdentifier _Identifier;
    public AstToken getVALUE() { return _VALUE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    
    public ct_ns_opt11(IToken leftIToken, IToken rightIToken,
               AstToken _VALUE,
               IIdentifier _Identifier)
    {
        // The span tokens go to the superclass before the children are stored.
        super(leftIToken, rightIToken);

        
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
// Runs after both children are in place.
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_VALUE);
        
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ct_ns_opt11))
             return false;
        if (! super.equals(o))
             return false;
        ct_ns_opt11 other = (ct_ns_opt11) o;
        
        // Tokens are compared first, so a differing VALUE token ends the check before the
        // identifier is looked at.
        if (! _VALUE.equals(other._VALUE))
            return false;
        
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // For a superclass hash of 0 and child hashes 5 and 7, the result is 5*31+7 = 162.
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The IAstVisitor must be this package's Visitor, or the cast throws ClassCastException.
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit leaves both children unvisited, though endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VALUE.accept(v);
            
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
