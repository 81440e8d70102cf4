/*
 * Builds a parse-tree node holding the AstToken _DATA followed by two IIdentifier children.
 * Construction stores each child and points it back to this node as parent. The list of children,
 * structural equality, hashing and visitor traversal all use that fixed order, with the superclass
 * part taken into account first in equals and hashCode.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class gen_expr extends Ast    implements Igen_expr
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    
    public AstToken getDATA() { return _DATA; }
    
    public IIdentifier getIdentifier() { return _Identifier; }
    
    public IIdentifier getIdentifier3() { return _Identifier3; }
    
    public gen_expr(IToken leftIToken, IToken rightIToken,
                                      AstToken _DATA,
                                      IIdentifier _Identifier,
                                      IIdentifier _Identifier3)
    {
        // The casts to Ast require each argument to be a non-null Ast instance, including the two
        // passed as IIdentifier; initialize runs once all parents are set.
        super(leftIToken, rightIToken);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // A fresh ArrayList is built on each call, so adding or removing entries does not change
        // the node's fields, although the entries are the child objects themselves.
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (! (o instanceof gen_expr))
             return false;
        if (! super.equals(o))
             return false;
        gen_expr other = (gen_expr) o;
        if (! _DATA.equals(other._DATA))
             return false;
        if (! _Identifier.equals(other._Identifier))
             return false;
        if (! _Identifier3.equals(other._Identifier3))
             return false;
        return true;
    }
    
    public int hashCode()
    {
        // With superclass hash h the result is h*29791 + 961*hash(_DATA) + 31*hash(_Identifier) +
        // hash(_Identifier3), in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, no further visitor calls are made for this node, postVisit
        // included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true, in the order _DATA, _Identifier,
        // _Identifier3; endVisit follows in both cases.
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
