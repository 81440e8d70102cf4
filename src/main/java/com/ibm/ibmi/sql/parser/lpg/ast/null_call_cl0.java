/*
 * Represents a null-call clause made of the CALLED, ON and NULL keyword tokens followed by an
 * identifier, as a syntax tree node implementing the null-call clause interface. All four children
 * are required and become children of this node when it is constructed. Listing, equality, hashing
 * and visiting each process them in the same fixed order. Reordering the fields in one method
 * without the others would make getAllChildren_2 disagree with the traversal order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class null_call_cl0 extends Ast implements Inull_call_cl
{
    private AstToken _CALLED;
    private AstToken _ON;
    private AstToken _NULL;
    private IIdentifier _Identifier;

    public AstToken getCALLED() { return _CALLED; }
    
    public AstToken getON() { return _ON; }
    
    public AstToken getNULL() { return _NULL; }
    
    public IIdentifier getIdentifier() { return _Identifier; }
    

    public null_call_cl0(IToken leftIToken, 
                         IToken rightIToken,
                         AstToken _CALLED,
                         AstToken _ON,
                         AstToken _NULL,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each setParent call needs a non-null child; a null argument fails with
        // NullPointerException before initialize is reached.
        this._CALLED = _CALLED;  // AstToken
        ((Ast) _CALLED).setParent(this);
        this._ON     = _ON;      // AstToken
        ((Ast) _ON).setParent(this);
        this._NULL   = _NULL;    // AstToken
        ((Ast) _NULL).setParent(this);
        this._Identifier = _Identifier;  // IIdentifier
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._CALLED);
        list.add(this._ON);
        list.add(this._NULL);
        list.add(this._Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        // Equality is structural: two distinct nodes are equal when the base comparison and all
        // four children match. hashCode folds in the same four children, so such nodes hash alike.
        if (o == this) return true;
        if (!(o instanceof null_call_cl0)) return false;
        if (!super.equals(o)) return false;
        null_call_cl0 other = (null_call_cl0) o;
        if (!this._CALLED.equals(other._CALLED)) return false;
        if (!this._ON.equals(other._ON)) return false;
        if (!this._NULL.equals(other._NULL)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._CALLED.hashCode();
        hash = hash * 31 + this._ON.hashCode();
        hash = hash * 31 + this._NULL.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early when preVisit declines means postVisit is not called either, unlike
        // endVisit inside enter, which always runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._CALLED.accept(v);
            this._ON.accept(v);
            this._NULL.accept(v);
            this._Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
