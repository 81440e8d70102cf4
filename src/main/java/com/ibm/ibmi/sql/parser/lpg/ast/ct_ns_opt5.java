/*
 * Represents the Ict_ns_opt alternative of an APPEND token followed by a YES token. Both tokens
 * become children of this node. Child listing, equality, hashing and the visitor walk take them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt5 extends Ast implements Ict_ns_opt
{
    private AstToken _APPEND;
    private AstToken _YES;
    public AstToken getAPPEND() { return _APPEND; }
    public AstToken getYES() { return _YES; }
    
    public ct_ns_opt5(IToken leftIToken, IToken rightIToken,
               AstToken _APPEND,
               AstToken _YES)
    {
        // The span from the two tokens is stored by the superclass.
        super(leftIToken, rightIToken);

        
        this._APPEND = _APPEND;
        ((Ast) _APPEND).setParent(this);
        
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_APPEND);
        
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Because of the exact-class test, this node never equals the APPEND-with-NO node, even
        // when their APPEND tokens are equal.
        if (! (o instanceof ct_ns_opt5))
             return false;
        if (! super.equals(o))
             return false;
        ct_ns_opt5 other = (ct_ns_opt5) o;
        
        if (! _APPEND.equals(other._APPEND))
            return false;
        
        if (! _YES.equals(other._YES))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // With a superclass hash of 1 and child hashes 0 and 2, the result is 1*31*31+2 = 963.
        hash = hash * 31 + _APPEND.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit stops the visit before enter runs.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only on a true result. endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _APPEND.accept(v);
            
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
