/*
 * Represents one alternative of the Ict_ns_opt choice: the ORGANIZE and BY tokens followed by an
 * Ict_ns_org_opt node. The constructor stores the three children and makes itself their parent.
 * getAllChildren_2, equals, hashCode and enter all handle the children in that same left-to-right
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt0 extends Ast implements Ict_ns_opt
{
    private AstToken _ORGANIZE;
    private AstToken _BY;
    private Ict_ns_org_opt _ct_ns_org_opt;
    public AstToken getORGANIZE() { return _ORGANIZE; }
    public AstToken getBY() { return _BY; }
    public Ict_ns_org_opt getct_ns_org_opt() { return _ct_ns_org_opt; }
    
    public ct_ns_opt0(IToken leftIToken, IToken rightIToken,
               AstToken _ORGANIZE,
               AstToken _BY,
               Ict_ns_org_opt _ct_ns_org_opt)
    {
        // The superclass gets the left and right tokens of the span before any child is attached.
        super(leftIToken, rightIToken);

        
        this._ORGANIZE = _ORGANIZE;
        ((Ast) _ORGANIZE).setParent(this);
        
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        
        this._ct_ns_org_opt = _ct_ns_org_opt;
        ((Ast) _ct_ns_org_opt).setParent(this);
// Runs only after all three children are stored and parented.
initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_ORGANIZE);
        
        list.add(_BY);
        
        list.add(_ct_ns_org_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ct_ns_opt0))
             return false;
        // The span check in the superclass runs before any child is compared.
        if (! super.equals(o))
             return false;
        ct_ns_opt0 other = (ct_ns_opt0) o;
        
        if (! _ORGANIZE.equals(other._ORGANIZE))
            return false;
        
        if (! _BY.equals(other._BY))
            return false;
        
        if (! _ct_ns_org_opt.equals(other._ct_ns_org_opt))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child in with the factor 31. For a superclass hash of 1 and child hashes 2, 3
        // and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. Larger values wrap silently on int
        // overflow.
        int hash = super.hashCode();
        
            hash = hash * 31 + _ORGANIZE.hashCode();
        
            hash = hash * 31 + _BY.hashCode();
        
            hash = hash * 31 + _ct_ns_org_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the whole node: no child, no endVisit and no postVisit. The
        // cast needs the visitor to be this package's Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORGANIZE.accept(v);
            
            _BY.accept(v);
            
            _ct_ns_org_opt.accept(v);
        }
        v.endVisit(this);
    }
}
