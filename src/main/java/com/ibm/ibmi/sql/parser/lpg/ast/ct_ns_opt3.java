/*
 * Represents the Ict_ns_opt alternative of the IN and DATABASE tokens followed by an identifier.
 * The three children are attached in the constructor and then read in that same order by the child
 * list, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt3 extends Ast implements Ict_ns_opt
{
    private AstToken _IN;
    private AstToken _DATABASE;
    private IIdentifier _Identifier;
    public AstToken getIN() { return _IN; }
    public AstToken getDATABASE() { return _DATABASE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    
    public ct_ns_opt3(IToken leftIToken, IToken rightIToken,
               AstToken _IN,
               AstToken _DATABASE,
               IIdentifier _Identifier)
    {
        // The span is handed to the superclass first, so it is set before the children are.
        super(leftIToken, rightIToken);

        
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        
        this._DATABASE = _DATABASE;
        ((Ast) _DATABASE).setParent(this);
        
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
// Called after the last child is parented.
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_IN);
        
        list.add(_DATABASE);
        
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ct_ns_opt3))
             return false;
        // Differing spans make two nodes unequal even when every child matches.
        if (! super.equals(o))
             return false;
        ct_ns_opt3 other = (ct_ns_opt3) o;
        
        if (! _IN.equals(other._IN))
            return false;
        
        if (! _DATABASE.equals(other._DATABASE))
            return false;
        
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // With a superclass hash of 0 and child hashes 1, 0 and 0, the result is 1*31*31 = 961.
        // Moving that 1 to the last child gives just 1.
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _DATABASE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // No part of the node is visited when preVisit answers false.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true. endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IN.accept(v);
            
            _DATABASE.accept(v);
            
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
