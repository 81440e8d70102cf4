/*
 * Represents the Ict_ns_opt alternative of a COMPRESS token followed by a NO token. Both are
 * parented to this node and are used in that order by the child list, equality, hashing and the
 * visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt10 extends Ast implements Ict_ns_opt
{
    private AstToken _COMPRESS;
    private AstToken _NO;
    public AstToken getCOMPRESS() { return _COMPRESS; }
    public AstToken getNO() { return _NO; }
    
    public ct_ns_opt10(IToken leftIToken, IToken rightIToken,
               AstToken _COMPRESS,
               AstToken _NO)
    {
        // The superclass keeps the span given by the left and right tokens.
        super(leftIToken, rightIToken);

        
        this._COMPRESS = _COMPRESS;
        ((Ast) _COMPRESS).setParent(this);
        
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_COMPRESS);
        
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // A node of another Ict_ns_opt class is never equal, even when its tokens match.
        if (! (o instanceof ct_ns_opt10))
             return false;
        if (! super.equals(o))
             return false;
        ct_ns_opt10 other = (ct_ns_opt10) o;
        
        if (! _COMPRESS.equals(other._COMPRESS))
            return false;
        
        if (! _NO.equals(other._NO))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        
        // With a superclass hash of 1 and child hashes 2 and 3: (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _COMPRESS.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the visit. Then neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMPRESS.accept(v);
            
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
