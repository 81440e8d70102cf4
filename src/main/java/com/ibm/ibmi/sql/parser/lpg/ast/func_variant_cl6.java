/*
 * Builds a parse-tree node with two token children, _STATEMENT followed by _DETERMINISTIC, which
 * are fixed at construction and each given this node as parent. Equality compares, and hashing
 * folds, the superclass part first and then the children in declaration order. Traversal passes
 * through preVisit, visit, the children, endVisit and postVisit in that sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class func_variant_cl6 extends Ast    implements Ifunc_variant_cl
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    private AstToken _STATEMENT;
    private AstToken _DETERMINISTIC;
    
    public AstToken getSTATEMENT() { return _STATEMENT; }
    
    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    
    public func_variant_cl6(IToken leftIToken, IToken rightIToken,
                                                  AstToken _STATEMENT,
                                                  AstToken _DETERMINISTIC)
    {
        // The cast to Ast means each token argument must be an Ast subclass and must not be null;
        // initialize runs after the parent links so it sees a fully wired node.
        super(leftIToken, rightIToken);
        this._STATEMENT = _STATEMENT;
        ((Ast) _STATEMENT).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_STATEMENT);
        list.add(_DETERMINISTIC);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the field comparisons.
        if (! (o instanceof func_variant_cl6))
             return false;
        if (! super.equals(o))
             return false;
        func_variant_cl6 other = (func_variant_cl6) o;
        if (! _STATEMENT.equals(other._STATEMENT))
             return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC))
             return false;
        return true;
    }
    
    public int hashCode()
    {
        // With superclass hash h, the result is h*961 + 31*hash(_STATEMENT) +
        // hash(_DETERMINISTIC), computed with wrapping int arithmetic; it uses the same fields as
        // equals, so nodes that compare equal also hash equal.
        int hash = super.hashCode();
        hash = (hash * 31) + _STATEMENT.hashCode();
        hash = (hash * 31) + _DETERMINISTIC.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree, and postVisit is then not
        // called either; v must also implement Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _STATEMENT.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
