/*
 * Builds a parse-tree node with two token children, _IS then _DETERMINISTIC, which are fixed when
 * the node is constructed and each linked back to this node as its parent. Equality and hashing
 * take in the children in field order after the superclass part. Visitor traversal reaches the
 * children in that same order, between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class func_variant_cl4 extends Ast    implements Ifunc_variant_cl
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    private AstToken _IS;
    private AstToken _DETERMINISTIC;
    
    public AstToken getIS() { return _IS; }
    
    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    
    public func_variant_cl4(IToken leftIToken, IToken rightIToken,
                                                  AstToken _IS,
                                                  AstToken _DETERMINISTIC)
    {
        // Each child is cast to Ast before setParent is called on it, so an argument that is not
        // an Ast throws ClassCastException and a null one throws NullPointerException; initialize
        // runs only after both parents are set.
        super(leftIToken, rightIToken);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_DETERMINISTIC);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (! (o instanceof func_variant_cl4))
             return false;
        if (! super.equals(o))
             return false;
        func_variant_cl4 other = (func_variant_cl4) o;
        if (! _IS.equals(other._IS))
             return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC))
             return false;
        return true;
    }
    
    public int hashCode()
    {
        // The children are folded in the order equals compares them: with superclass hash h the
        // result is h*961 + 31*hash(_IS) + hash(_DETERMINISTIC), and int overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _DETERMINISTIC.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike; the cast
        // throws ClassCastException unless v is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
