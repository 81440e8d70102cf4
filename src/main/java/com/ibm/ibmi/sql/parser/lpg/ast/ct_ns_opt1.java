/*
 * Represents the Ict_ns_opt alternative made of a DATA token, an identifier and a NONE token. All
 * three are required, are owned by this node through setParent, and are kept in that order for
 * child listing, equality, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt1 extends Ast implements Ict_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private AstToken _NONE;
    public AstToken getDATA() { return _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getNONE() { return _NONE; }
    
    public ct_ns_opt1(IToken leftIToken, IToken rightIToken,
               AstToken _DATA,
               IIdentifier _Identifier,
               AstToken _NONE)
    {
        // The two tokens fix the source span that the superclass stores and later uses in its own
        // equality check.
        super(leftIToken, rightIToken);

        
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        
        this._NONE = _NONE;
        ((Ast) _NONE).setParent(this);
// Runs last, so every child field is already set when it runs.
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_DATA);
        
        list.add(_Identifier);
        
        list.add(_NONE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ct_ns_opt1))
             return false;
        if (! super.equals(o))
             return false;
        ct_ns_opt1 other = (ct_ns_opt1) o;
        
        // Child fields are compared pairwise and stop at the first mismatch. Nodes whose tokens
        // differ in any one position are unequal.
        if (! _DATA.equals(other._DATA))
            return false;
        
        if (! _Identifier.equals(other._Identifier))
            return false;
        
        if (! _NONE.equals(other._NONE))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // With a superclass hash of 2 and child hashes of 1 each: 2*31+1 = 63, then 63*31+1 =
        // 1954, then 1954*31+1 = 60575.
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _NONE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            
            _Identifier.accept(v);
            
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
