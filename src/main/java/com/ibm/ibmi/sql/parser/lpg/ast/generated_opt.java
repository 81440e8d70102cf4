/*
 * Builds a parse-tree node made of a generated_kw child followed by an Igen_opt child, each set at
 * construction and given this node as parent. Equality and hashing add both children, in that
 * order, to the superclass result. Traversal passes the visitor into generated_kw first and then
 * into the Igen_opt subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class generated_opt extends Ast    implements Igenerated_opt
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Unlike the Igen_opt field, this one is typed by a concrete class, so only a generated_kw
     * instance can be stored here.
     */
    private generated_kw _generated_kw;
    private Igen_opt _gen_opt;
    
    public generated_kw getgenerated_kw() { return _generated_kw; }
    
    public Igen_opt getgen_opt() { return _gen_opt; }
    
    public generated_opt(IToken leftIToken, IToken rightIToken,
                                                  generated_kw _generated_kw,
                                                  Igen_opt _gen_opt)
    {
        // Both arguments are cast to Ast and must be non-null; initialize runs after both parent
        // links are set.
        super(leftIToken, rightIToken);
        this._generated_kw = _generated_kw;
        ((Ast) _generated_kw).setParent(this);
        this._gen_opt = _gen_opt;
        ((Ast) _gen_opt).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_generated_kw);
        list.add(_gen_opt);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (! (o instanceof generated_opt))
             return false;
        if (! super.equals(o))
             return false;
        generated_opt other = (generated_opt) o;
        // Both comparisons go through the children's own equals, so equality follows whatever
        // those subtrees compare.
        if (! _generated_kw.equals(other._generated_kw))
             return false;
        if (! _gen_opt.equals(other._gen_opt))
             return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // With superclass hash h the result is h*961 + 31*hash(_generated_kw) + hash(_gen_opt),
        // wrapping on overflow.
        hash = (hash * 31) + _generated_kw.hashCode();
        hash = (hash * 31) + _gen_opt.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node together with both child subtrees; otherwise v must be
        // a Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // If visit returns false, neither child subtree is entered, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _generated_kw.accept(v);
            _gen_opt.accept(v);
        }
        v.endVisit(this);
    }
}
