/*
 * Represents the Ict_ns_opt alternative of an APPEND token followed by a NO token. The constructor
 * owns both children via setParent. Child listing, equals, hashCode and the visitor walk use the
 * order APPEND then NO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt6 extends Ast implements Ict_ns_opt
{
    private AstToken _APPEND;
    private AstToken _NO;
    public AstToken getAPPEND() { return _APPEND; }
    public AstToken getNO() { return _NO; }
    
    public ct_ns_opt6(IToken leftIToken, IToken rightIToken,
               AstToken _APPEND,
               AstToken _NO)
    {
        // The left and right tokens give the span stored by the superclass.
        super(leftIToken, rightIToken);

        
        this._APPEND = _APPEND;
        ((Ast) _APPEND).setParent(this);
        
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_APPEND);
        
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only instances of this class can match, so an APPEND-with-YES node is never equal to
        // this one.
        if (! (o instanceof ct_ns_opt6))
             return false;
        if (! super.equals(o))
             return false;
        ct_ns_opt6 other = (ct_ns_opt6) o;
        
        if (! _APPEND.equals(other._APPEND))
            return false;
        
        if (! _NO.equals(other._NO))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // For a superclass hash of 2 and child hashes 3 and 0, the result is (2*31+3)*31 = 2015.
        hash = hash * 31 + _APPEND.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Nothing under this node is visited, and postVisit is skipped, when preVisit returns
        // false.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether APPEND and NO are walked. endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _APPEND.accept(v);
            
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
