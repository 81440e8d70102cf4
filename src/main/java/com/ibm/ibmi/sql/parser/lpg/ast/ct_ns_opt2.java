/*
 * Represents the Ict_ns_opt alternative of a DATA token and two identifiers, held as _Identifier
 * and _Identifier3 in source order. The constructor parents all three. Equality and hashing depend
 * on which identifier sits in which slot, so two nodes with the same identifiers in swapped
 * positions differ.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt2 extends Ast implements Ict_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    public AstToken getDATA() { return _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    
    public ct_ns_opt2(IToken leftIToken, IToken rightIToken,
               AstToken _DATA,
               IIdentifier _Identifier,
               IIdentifier _Identifier3)
    {
        // The superclass records the span from the left and right tokens.
        super(leftIToken, rightIToken);

        
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
// Runs only once all three children are set.
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_DATA);
        
        list.add(_Identifier);
        
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ct_ns_opt2))
             return false;
        if (! super.equals(o))
             return false;
        ct_ns_opt2 other = (ct_ns_opt2) o;
        
        if (! _DATA.equals(other._DATA))
            return false;
        
        // Compared slot by slot, not as a set: the first identifier is matched only against the
        // other node's first identifier.
        if (! _Identifier.equals(other._Identifier))
            return false;
        
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // Position matters: with a superclass hash and DATA hash of 0, identifier hashes 1 and 2
        // give 1*31+2 = 33, while 2 and 1 give 2*31+1 = 63.
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its subtree completely.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is always called after visit, even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            
            _Identifier.accept(v);
            
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
