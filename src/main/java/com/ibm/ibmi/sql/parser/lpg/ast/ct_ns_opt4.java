/*
 * Represents the Ict_ns_opt alternative of an OBID token followed by an integer token. The integer
 * stays an AstToken here, with no numeric value computed. The constructor parents both children,
 * and the other methods use them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt4 extends Ast implements Ict_ns_opt
{
    private AstToken _OBID;
    private AstToken __integer;
    public AstToken getOBID() { return _OBID; }
    public AstToken get_integer() { return __integer; }
    
    public ct_ns_opt4(IToken leftIToken, IToken rightIToken,
               AstToken _OBID,
               AstToken __integer)
    {
        // The superclass stores the span between the left and right tokens.
        super(leftIToken, rightIToken);

        
        this._OBID = _OBID;
        ((Ast) _OBID).setParent(this);
        
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_OBID);
        
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ct_ns_opt4))
             return false;
        if (! super.equals(o))
             return false;
        ct_ns_opt4 other = (ct_ns_opt4) o;
        
        if (! _OBID.equals(other._OBID))
            return false;
        
        // The integer is compared as a token through its own equals, not as a parsed number.
        if (! __integer.equals(other.__integer))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // With a superclass hash of 3 and child hashes 1 and 1: (3*31+1)*31+1 = 2915.
        hash = hash * 31 + _OBID.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false suppresses enter and postVisit alike.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs after visit whether or not the two tokens are visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OBID.accept(v);
            
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
